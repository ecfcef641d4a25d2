/*
 * Serializes context and session objects through a Jackson mapper with CustomSerializer
 * registered, comparing exact JSON strings, so field order and omitted fields are part of what is
 * checked.
 */
package com.syvitra.nextgen.util;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.syvitra.nextgen.vo.context.CoBrandContext;
import com.syvitra.nextgen.vo.context.UserContext;
import com.syvitra.nextgen.vo.session.Session;

import org.junit.Test;

public class CustomSerializerTest {

    /**
     * The mapper is shared by both tests; the module routes the types CustomSerializer handles
     * through it.
     */
    private final ObjectMapper mapper =
            new ObjectMapper().registerModule(new SimpleModule().addSerializer(new CustomSerializer()));

    @Test
    public void writesCobrandAndUserContexts() throws Exception {
        CoBrandContext cobrand =
                new CoBrandContext.Builder(10L, "app", true, new Session("cob-1"), "en_US").build();
        // The boolean builder argument does not appear in the output, and the cobrand session is
        // written under the key cobSession.
        assertEquals("{\"cobrandId\":10,\"applicationId\":\"app\",\"locale\":\"en_US\","
                + "\"session\":{\"cobSession\":\"cob-1\"}}", mapper.writeValueAsString(cobrand));

        UserContext user = new UserContext.Builder(new Session("usr-1")).build();
        // The same Session type is written under userSession when nested in a user context.
        assertEquals("{\"session\":{\"userSession\":\"usr-1\"}}", mapper.writeValueAsString(user));
    }

    @Test
    public void sessionIdStaysOutOfJson() throws Exception {
        Session session = new Session("ext-1");
        // The id is set to 99, yet the expected JSON holds only externalSessionID, so the session
        // id must be left out.
        session.setSession_id(99L);
        assertEquals("{\"externalSessionID\":\"ext-1\"}", mapper.writeValueAsString(session));
    }
}
