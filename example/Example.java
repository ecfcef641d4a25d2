/*
 * Shows the library from a caller's side: a UserContext is turned into its field map, selected
 * entries are printed, and createFromFields rebuilds a context from that same map whose getters
 * are printed for comparison. A CoBrandContext is then written as JSON by an ObjectMapper that has
 * CustomSerializer registered.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.syvitra.common.PreferenceInfo;
import com.syvitra.common.UserContext;
import com.syvitra.nextgen.util.CustomSerializer;
import com.syvitra.nextgen.vo.context.CoBrandContext;
import com.syvitra.nextgen.vo.session.Session;

import java.util.Locale;
import java.util.Map;

/**
 * Uses the library as a caller would: marshals a UserContext to its field map and rebuilds it,
 * then writes a nextgen CoBrandContext as JSON through CustomSerializer.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        UserContext userContext = new UserContext(10L, "app-1", Locale.US, 2L,
                new PreferenceInfo("USD", "PST"), null, null, true);
        // The map is raw, so its entries come back as Object and are only concatenated into the
        // output.
        Map fields = userContext.getFieldsForMarshalling();
        System.out.println("UserContext fields: cobrandId=" + fields.get("cobrandId")
                + " applicationId=" + fields.get("applicationId") + " locale=" + fields.get("locale")
                + " valid=" + fields.get("valid"));

        UserContext rebuilt = (UserContext) UserContext.createFromFields(fields);
        System.out.println("Rebuilt UserContext: cobrandId=" + rebuilt.getCobrandId()
                + " applicationId=" + rebuilt.getApplicationId() + " locale=" + rebuilt.getLocale()
                + " valid=" + rebuilt.isValid()
                + " currency=" + rebuilt.getPreferenceInfo().getCurrencyCode());

        ObjectMapper mapper = new ObjectMapper();
        // addSerializer without a type argument registers CustomSerializer for the type its
        // handledType reports.
        mapper.registerModule(new SimpleModule().addSerializer(new CustomSerializer()));
        CoBrandContext cobrandContext =
                new CoBrandContext.Builder(10L, "app-1", true, new Session("cob-session-1"), "en_US").build();
        // The module must be registered before writeValueAsString for the custom serializer to
        // take part.
        System.out.println("CoBrandContext as JSON: " + mapper.writeValueAsString(cobrandContext));
    }
}
