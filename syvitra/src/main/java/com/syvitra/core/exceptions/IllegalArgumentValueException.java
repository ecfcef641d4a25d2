package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;
import com.syvitra.nextgen.util.ConvertUtil;

import java.util.List;
import java.util.Map;

/**
 * One exception class covers eight failure kinds, selected by type. Each constructor accepts only
 * certain types.
 */
public class IllegalArgumentValueException extends CoreException
{
    
    // A single exception class covers all cases; the kind of failure
    // is held in the type field.
    //

    /**
     * Indicates a Null argument was accepted.
     */
    public static final int NULL_ARGUMENT = 0;

    /**
     * Indicates a zero length array.
     */
    public static final int ZERO_LENGTH_ARRAY = 1;

    /**
     * Indicates a value was accepted that does not fall in the
     * expected range or enum set.
     */
    public static final int INVALID_RANGE = 2;

    /**
     * Indicates that a value was expected but not found
     */
    public static final int VALUE_NOT_FOUND = 3;

    /**
     * Indicates that an invalid value was received
     */
    public static final int INVALID_VALUE = 4;

	/**
	 * Indicates that an unexpected combination of arguments has
	 * been received.
	 */
	public static final int CONFLICT_ARGUMENTS = 5;

	/**
	 * Indicates this is a wrapper of multiple caught exceptions
	 * that must be handled as a batch.
	 */
	public static final int MULTIPLE_EXCEPTIONS = 6;

	/**
	 * Indicates that a value has expired.
	 */
	public static final int VALUE_EXPIRED = 7;
    
    /**
     * Which fields are set depends on type. For example, range is set only for INVALID_RANGE and
     * values only for CONFLICT_ARGUMENTS.
     */
    protected String name;
    protected int type;
    protected Object value;
    protected Object range;
    
	protected Object[] values;

	protected List exceptions;

	protected String additionalDetails = null;

    /**
     * Constructs IllegalArgumentValueException with an internally generated
     * string detailing the constants NULL_ARGUMENT and ZERO_LENGTH_ARRAY.
     *
     * @param type must be either NULL_ARGUMENT or ZERO_LENGTH_ARRAY.
     * @exception UnsupportedOperationException if any type other than NULL_ARGUMENT
     * or ZERO_LENGTH_ARRAY is specified. 
     */
    public IllegalArgumentValueException(int type)
    {
        // The message is built before the type is checked, so an invalid type first produces
        // "Illegal Exception type: N" and then throws UnsupportedOperationException.
        super(_composeStringForNullAndZero(type,null));
        if ( (type !=NULL_ARGUMENT) && (type != ZERO_LENGTH_ARRAY) )
        {
            throw new UnsupportedOperationException("Exception type must be NULL_ARGUMENT or ZERO_LENGTH_ARRAY to invoke this method");
        }
        this.type = type;
    }

    /**
     * Constructs IllegalArgumentValueException with an internally generated
     * string detailing the constants NULL_ARGUMENT and ZERO_LENGTH_ARRAY and name of the variable
     * that causes this exception
     *
     * @param name is the name of the variables that causes this
     * @param type must be either NULL_ARGUMENT or ZERO_LENGTH_ARRAY.
     * @exception UnsupportedOperationException if any type other than NULL_ARGUMENT
     * or ZERO_LENGTH_ARRAY is specified. 
     */
    public IllegalArgumentValueException(String name, int type)
    {
        super(_composeStringForNullAndZero(type,name));
        if ( (type !=NULL_ARGUMENT) && (type != ZERO_LENGTH_ARRAY) )
        {
            throw new UnsupportedOperationException("Exception type must be NULL_ARGUMENT or ZERO_LENGTH_ARRAY to invoke this method");
        }
        this.type = type;
        this.name = name;
    }

    /**
     * Constructs IllegalArgumentValueException with an internally generated
     * string detailing the constants VALUE_NOT_FOUND and INVALID_VALUE. Use caution in
	 * accessing "value.toString()" in case a null object value was received
	 * and the input value could not be determined to be null.
     * 
     * @param type must be either VALUE_NOT_FOUND or INVALID_VALUE.
     * @param value is the value determined to exhibit the expectancy
     * @exception UnsupportedOperationException if any type other than VALUE_NOT_FOUND
     * or INVALID_VALUE is specified. 
     */
    public IllegalArgumentValueException(int type, Object value)
    {
        super(_composeStringForValue(type,value,null));
        if ( (type !=VALUE_NOT_FOUND) && (type != INVALID_VALUE) )
        {
            throw new UnsupportedOperationException("Exception type must be VALUE_NOT_FOUND or INVALID_VALUE to invoke this method");
        }
        this.type = type;
        this.value = value;
    }

    /**
     * Constructs IllegalArgumentValueException with an internally generated
     * string detailing the constants VALUE_NOT_FOUND, INVALID_VALUE and VALUE_EXPIRED.
	 * Use caution in accessing "value.toString()" in case a null object value was received
	 * and the input value could not be determined to be null.
     * 
     * @param name is the name of the variables that causes this
     * @param type must be VALUE_NOT_FOUND, INVALID_VALUE or VALUE_EXPIRED.
     * @param value is the value determined to exhibit the expectancy
     * @exception UnsupportedOperationException if any type other than VALUE_NOT_FOUND,
     * INVALID_VALUE or VALUE_EXPIRED is specified. 
     */
    public IllegalArgumentValueException(String name, int type, Object value)
    {
        super(_composeStringForValue(type,value, name));
        // This is the only constructor that accepts VALUE_EXPIRED.
        if ( (type !=VALUE_NOT_FOUND) && (type != INVALID_VALUE) && (type != VALUE_EXPIRED))
        {
            throw new UnsupportedOperationException("Exception type must be VALUE_NOT_FOUND or INVALID_VALUE or VALUE_EXPIRED to invoke this method");
        }
        this.type = type;
        this.value = value;
        this.name = name;
    }

    /**
     * Constructs an IllegalArgumentValueException, with an internally generated
     * message detailing the value and the expected range [or enum constant set].
     *
     * @param value this is the input value received
     * @param range this is the expected range
     */
    public IllegalArgumentValueException(Object value, Object range)
    {
        // Always sets the type to INVALID_RANGE. Null value and range show as "null" in the
        // message.
        super(_composeStringForValueRange(value,range,null));
        this.type = INVALID_RANGE;
        this.value = value;
        this.range = range;
    }

        /**
     * Constructs an IllegalArgumentValueException, with an internally generated
     * message detailing the value and the expected range [or enum constant set].
     *
     * @param name name of the value variable
     * @param value this is the input value received
     * @param range this is the expected range
     */
    public IllegalArgumentValueException(String name, Object value, Object range)
    {
        super(_composeStringForValueRange(value,range,name));
        this.type = INVALID_RANGE;
        this.value = value;
        this.range = range;
        this.name = name;
    }

	/**
	 * Constructs an IllegalArgumentValueException, with an internally generated
	 * message detailing the conflicting arguments received.
	 *
	 * @param values an <code>Object</code> array of values in conflict.
	 */
    public IllegalArgumentValueException(Object[] values)
	{
		// The values array and each element in it must be non-null, or building the message throws
		// NullPointerException.
		super(_composeStringForConflictArguments(values));
		this.type = CONFLICT_ARGUMENTS;
		this.values = values;
	}

	/**
	 * Wrapper for multiple exceptions.
	 *
	 * @param exceptions - <code>List</code> of exceptions
	 */
	public IllegalArgumentValueException(List exceptions)
	{
		// The list is kept as passed, not copied. It is not inspected when the message is built,
		// so null is accepted here.
		super(_composeStringForMultiple(exceptions));
		this.type = MULTIPLE_EXCEPTIONS;
		this.exceptions = exceptions;
	}

    /**
     * Returns the associated internal exception type from the possible types:
     * NULL_ARGUMENT, ZERO_LENGTH_ARRAY, VALUE_NOT_FOUND, INVALID_VALUE, INVALID_RANGE,
	 * CONFLICT_ARGUMENTS, MULTIPLE_EXCEPTIONS or VALUE_EXPIRED.
     *
     * @return an <code>int</code> value
     */
    public int getType(){return type;}

    /**
     * Returns the associated value if one was specified, else a null is returned.
	 *
	 * NOTE: a null value is a valid return, and callers cautioned not to call
	 * "value.toString()" in code without first checking for nullity.
     *
     * @return an <code>Object</code> value
     */
    public Object getValue(){return value;}

    /**
     * Returns the associated range if one was specified.
     *
     * @return an <code>Object</code> value
     */
    public Object getRange(){return range;}

    /**
     * Returns the associated conflicting arguments if these were
	 * specified.
     *
     * @return an <code>Object</code> array of values
     */
    public Object[] getConflictingArguments()
	{
		// Any type other than CONFLICT_ARGUMENTS throws, even if values were later set through
		// setValues.
		if (type != CONFLICT_ARGUMENTS)
			throw new UnsupportedOperationException("Exception type must be CONFLICT_ARGUMENTS"); 

		return values;
	}

	/**
	 * Returns the associated exceptions if these were encapsulated
     *
     * @return a <code>List</code> of exceptions or <code>UnsupportedOperationException</code>
	 * if the type is incompatible.
     */
    public List getWrappedExceptions()
	{
		if (type != MULTIPLE_EXCEPTIONS)
			throw new UnsupportedOperationException("Exception type must be MULTIPLE_EXCEPTIONS to invoke this method"); 

		return exceptions;
	}

	/**
	 * Sets some additional details for understanding this exception.
	 * 
	 * @param details
	 */
	public void setAdditionalDetails(String details)
	{
		this.additionalDetails = details;
	}

	/**
	 * Returns the additional details (if any) set after construction.
	 * 
	 * @return the additional details
	 */
	public String getAdditionalDetails()
	{
		return this.additionalDetails;
	}

	/**
	 * The name is appended only when non-null. For example, (NULL_ARGUMENT, "id") gives "Null
	 * argument specified for: id".
	 */
	private static String _composeStringForNullAndZero(int type, String name)
	{
		StringBuffer sb=new StringBuffer();
		switch (type)
		{
			case NULL_ARGUMENT:
				sb.append("Null argument specified");
				if (name !=null)
					sb.append(" for: "+name);
				break;
			
			case ZERO_LENGTH_ARRAY:
				sb.append("Zero length array specified");
				if (name !=null)
					sb.append(" for: "+name);
				break;

			default:
				sb.append("Illegal Exception type: "+type);
				if (name !=null)
					sb.append(" for: "+name);
				break;
		}

		return sb.toString();
	}

    /**
	 * Builds the message for exception type VALUE_NOT_FOUND, INVALID_VALUE or VALUE_EXPIRED.
	 * 
	 * @param type exception type
	 * @param value actual input value
	 * @param name name of the argument, may be null
	 * @return the message
	 */
    private static String _composeStringForValue(int type, Object value, String name)
	{
		StringBuffer sb=new StringBuffer();
		
		switch (type)
		{
			case VALUE_NOT_FOUND:
				sb.append("Argument value not found: "+value);
				if (name !=null)
					sb.append(" for: "+name);
				break;
			
			case VALUE_EXPIRED:
				sb.append("Argument value expired: "+value);
				if (name !=null)
					sb.append(" for: "+name);
				break;
			
			case INVALID_VALUE:
				String valueMessage = "Invalid argument value";
				// A null value replaces the whole prefix, giving "NULL argument value" instead of
				// "Invalid argument value: ...".
				if(value != null)
					valueMessage = valueMessage + ": " + value.toString();
				else
					valueMessage = "NULL argument value";
					
				sb.append(valueMessage);
				if (name !=null)
					sb.append(" for: "+name);
								
				break;
			default:
				sb.append("Illegal Exception type: "+type);
				if (name !=null)
					sb.append(" for: "+name);
				break;
		}

		return sb.toString();
	}

	private static String _composeStringForValueRange(Object value, Object range, String name)
	{
		// String concatenation turns null values into "null", so this method never throws.
		if (name != null)
			return "Argument value "+value+" has unexpected range: "+range+" for: "+name;
		else
			return "Argument value "+value+" has unexpected range: "+range;
	}

	private static String _composeStringForConflictArguments(Object[] values)
	{
        StringBuffer sb=new StringBuffer();
        sb.append("Conflicting arguments: ");
        for (int i=0;i<values.length;++i) 
        {
            sb.append(values[i].toString());
            // The separator is skipped after the last element. For example, {a, b} gives
            // "Conflicting arguments: a, b".
            if (i!= values.length-1)
                sb.append(", ");
        }
		return sb.toString();
	}

	private static String _composeStringForMultiple(List exceptions)
	{
		return "Multiple exceptions encapsulated within: "+
			"invoke getWrappedExceptions for details"; 
	}

    // Serialization Stuff ------------------------------------------------------------------------

    public Map getFieldsForMarshalling()
    {
        // Construct return type:
        Map m = super.getFieldsForMarshalling();

        // Put subclass specific fields into the exception.
        m.put("type", new Integer(type));
        // Each field is stored even when null, so the keys are always present and a missing key
        // reads the same as null.
        m.put("value", value);
        m.put("range", range);
        m.put("values", values);
        m.put("exceptions", exceptions);
        m.put("additionalDetails", additionalDetails);
        m.put("name", name);

        return m;

    } // getFieldsForMarshalling()

    /**
     * Rebuilds this exception from its marshalled fields.
     */
    public static CoreException createFromFields(Map map)
    {
		// The type is required. A missing entry throws RuntimeException before any exception is
		// built.
		Integer objectType = (Integer)map.get("type");
		Object value = map.get("value");
		Object range = map.get("range");
		Object[] values = (Object[])map.get("values");
		// The list may arrive in another collection form, and is converted back to a List here.
		List exceptions = (List) ConvertUtil.convert(map.get("exceptions"), List.class);
		String additionalDetails = (String) map.get("additionalDetails");
		String name = (String) map.get("name");
		
		int type = -1;
		
		if(objectType == null)
			throw new RuntimeException("Type should not be null!");
		
		type = objectType.intValue();
		
		IllegalArgumentValueException iaEx = null;
		
		switch (type) {
		case NULL_ARGUMENT:
			// The type-only constructors do not take a name, so the message is rebuilt without "
			// for: name". The name itself is restored by setName below.
			iaEx =  new IllegalArgumentValueException(type);
			break;
			
		case ZERO_LENGTH_ARRAY:
			iaEx =  new IllegalArgumentValueException(type);
			break;
			
		case INVALID_RANGE:
			iaEx =  new IllegalArgumentValueException(value, range);
			break;
			
		case VALUE_NOT_FOUND:
			iaEx =  new IllegalArgumentValueException(type, value);
			break;
			
		case INVALID_VALUE:
			iaEx =  new IllegalArgumentValueException(type, value);
			break;
			
		case CONFLICT_ARGUMENTS:
			iaEx = new IllegalArgumentValueException(values);
			break;
			
		case MULTIPLE_EXCEPTIONS:
			iaEx = new IllegalArgumentValueException(exceptions);
			break;
			
		case VALUE_EXPIRED:
			// Only the named constructor accepts VALUE_EXPIRED.
			iaEx = new IllegalArgumentValueException(name, type, value);
			break;
			
		// Any other number ends up here and throws.
		default:
			throw new RuntimeException("Unsupported type: " + type);
		}
		
		if(additionalDetails != null)
			iaEx.setAdditionalDetails(additionalDetails);
		
		// Runs after the switch so the name is restored for every type, even if it is null.
		iaEx.setName(name);
		
		return iaEx;
    } // createFromFields()
    
	/**
	 * Leaves type at 0, which is NULL_ARGUMENT, and all other fields null.
	 */
	public IllegalArgumentValueException()
	{
		super();
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * @param range the range to set
	 */
	public void setRange(Object range) {
		this.range = range;
	}

	/**
	 * @return Returns the values.
	 */
	public Object[] getValues() {
		return values;
	}

	/**
	 * @param values The values to set.
	 */
	public void setValues(Object[] values) {
		this.values = values;
	}

	/**
	 * @return Returns the exceptions.
	 */
	public List getExceptions() {
		return exceptions;
	}

	/**
	 * @param exceptions The exceptions to set.
	 */
	public void setExceptions(List exceptions) {
		this.exceptions = exceptions;
	}
	
	/**
	 * Only the message is set here, so type defaults to 0 (NULL_ARGUMENT).
	 */
	public IllegalArgumentValueException(String s)
	{
		super(s);
	}
}
