/*
 * Describes a bad argument value, tagged with one of eight integer kinds. Each constructor accepts
 * only some kinds. It builds its message from a static helper, then checks the kind, then stores
 * the fields that kind uses. getFieldsForMarshalling writes every field into the superclass map.
 * createFromFields reads them back and picks a constructor by the stored type, so the message is
 * rebuilt rather than copied. Getters tied to a kind throw UnsupportedOperationException for any
 * other kind.
 */
package com.syvitra.nextgen.exceptions.core;

import com.syvitra.nextgen.util.ConvertUtil;

import java.util.List;
import java.util.Map;

public class IllegalArgumentValueException extends CoreException {
	/**
	 * Kind codes 0 to 7 are stored in type, written as "type" when marshalling and switched on in
	 * createFromFields.
	 */
	public static final int NULL_ARGUMENT = 0;
	public static final int ZERO_LENGTH_ARRAY = 1;
	public static final int INVALID_RANGE = 2;
	public static final int VALUE_NOT_FOUND = 3;
	public static final int INVALID_VALUE = 4;
	public static final int CONFLICT_ARGUMENTS = 5;
	public static final int MULTIPLE_EXCEPTIONS = 6;
	public static final int VALUE_EXPIRED = 7;

	protected String name;
	protected int type;
	protected Object value;
	protected Object range;
	protected Object[] values;
	protected List exceptions;
	/**
	 * Extra text kept apart from the message; setting it never changes getMessage.
	 */
	protected String additionalDetails = null;

	/**
	 * For example, ZERO_LENGTH_ARRAY gives the message "Zero length array specified".
	 */
	public IllegalArgumentValueException(int type) {
		super(_composeStringForNullAndZero(type, null));
		// The kind is checked only after super, because the super call must come first. A wrong
		// kind therefore builds a message and then throws, so no object is returned.
		if (type != NULL_ARGUMENT && type != ZERO_LENGTH_ARRAY)
			throw new UnsupportedOperationException(
					"Exception type must be NULL_ARGUMENT or ZERO_LENGTH_ARRAY to invoke this method");
		this.type = type;
	}

	/**
	 * For example, ("ids", NULL_ARGUMENT) gives "Null argument specified for: ids".
	 */
	public IllegalArgumentValueException(String name, int type) {
		super(_composeStringForNullAndZero(type, name));
		if (type != NULL_ARGUMENT && type != ZERO_LENGTH_ARRAY)
			throw new UnsupportedOperationException(
					"Exception type must be NULL_ARGUMENT or ZERO_LENGTH_ARRAY to invoke this method");
		this.type = type;
		this.name = name;
	}

	/**
	 * This unnamed form rejects VALUE_EXPIRED. For example, (INVALID_VALUE, null) gives "NULL
	 * argument value".
	 */
	public IllegalArgumentValueException(int type, Object value) {
		super(_composeStringForValue(type, value, null));
		if (type != VALUE_NOT_FOUND && type != INVALID_VALUE)
			throw new UnsupportedOperationException(
					"Exception type must be VALUE_NOT_FOUND or INVALID_VALUE to invoke this method");
		this.type = type;
		this.value = value;

	}

	/**
	 * Only this named form accepts VALUE_EXPIRED.
	 */
	public IllegalArgumentValueException(String name, int type, Object value) {
		// For example, ("token", VALUE_EXPIRED, "abc") gives "Argument value expired: abc for:
		// token".
		super(_composeStringForValue(type, value, name));
		if (type != VALUE_NOT_FOUND && type != INVALID_VALUE
				&& type != VALUE_EXPIRED)
			throw new UnsupportedOperationException(
					"Exception type must be VALUE_NOT_FOUND or INVALID_VALUE or VALUE_EXPIRED to invoke this method");
		this.type = type;
		this.value = value;
		this.name = name;

	}

	/**
	 * The kind is always set to INVALID_RANGE with no check. For example, (5, "1-3") gives
	 * "Argument value 5 has unexpected range: 1-3".
	 */
	public IllegalArgumentValueException(Object value, Object range) {
		super(_composeStringForValueRange(value, range, null));
		this.type = INVALID_RANGE;
		this.value = value;
		this.range = range;
	}

	public IllegalArgumentValueException(String name, Object value, Object range) {
		super(_composeStringForValueRange(value, range, name));
		this.type = INVALID_RANGE;
		this.value = value;
		this.range = range;
		this.name = name;
	}

	/**
	 * values and each element must be non-null, because the helper calls length and toString on
	 * them while building the message.
	 */
	public IllegalArgumentValueException(Object[] values) {
		super(_composeStringForConflictArguments(values));
		this.type = CONFLICT_ARGUMENTS;
		this.values = values;

	}

	/**
	 * The message is fixed and the list is never read here, so an empty or null list is accepted.
	 */
	public IllegalArgumentValueException(List exceptions) {
		super(_composeStringForMultiple(exceptions));
		this.type = MULTIPLE_EXCEPTIONS;
		this.exceptions = exceptions;
	}

	public int getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}

	public Object getRange() {
		return range;
	}

	/**
	 * Throws unless the kind is CONFLICT_ARGUMENTS, while getValues returns the same array with no
	 * check.
	 */
	public Object[] getConflictingArguments() {
		if (type != CONFLICT_ARGUMENTS)
			throw new UnsupportedOperationException(
					"Exception type must be CONFLICT_ARGUMENTS");
		return values;
	}

	/**
	 * Throws unless the kind is MULTIPLE_EXCEPTIONS, while getExceptions returns the list with no
	 * check.
	 */
	public List getWrappedExceptions() {
		if (type != MULTIPLE_EXCEPTIONS)
			throw new UnsupportedOperationException(
					"Exception type must be MULTIPLE_EXCEPTIONS to invoke this method");
		return exceptions;
	}

	public void setAdditionalDetails(String s) {
		additionalDetails = s;
	}

	public String getAdditionalDetails() {
		return additionalDetails;
	}

	/* Helper methods */
	private static String _composeStringForNullAndZero(int type, String name) {
		// In every branch a non-null name adds " for: " and the name at the end.
		StringBuffer sb = new StringBuffer();
		switch (type) {
		case NULL_ARGUMENT:
			sb.append("Null argument specified");
			if (name != null)
				sb.append(" for: " + name);
			break;
		case ZERO_LENGTH_ARRAY:
			sb.append("Zero length array specified");
			if (name != null)
				sb.append(" for: " + name);
			break;
		// A constructor can reach this text, but then it throws at its own kind check, so no
		// returned exception carries it.
		default:
			sb.append("Illegal Exception type: " + type);
			if (name != null)
				sb.append(" for: " + name);
			break;
		}
		return sb.toString();
	}

	private static String _composeStringForValue(int type, Object value,
			String name) {
		StringBuffer sb = new StringBuffer();
		switch (type) {
		case VALUE_NOT_FOUND:
			sb.append("Argument value not found: " + value);
			if (name != null)
				sb.append(" for: " + name);
			break;
		case VALUE_EXPIRED:
			sb.append("Argument value expired: " + value);
			if (name != null)
				sb.append(" for: " + name);
			break;
		case INVALID_VALUE:
			// Only INVALID_VALUE spells out a null value. The other kinds concatenate null as the
			// word "null".
			if (value != null)
				sb.append("Invalid argument value: " + value.toString());
			else
				sb.append("NULL argument value");
			if (name != null)
				sb.append(" for: " + name);
			break;
		default:
			sb.append("Illegal Exception type: " + type);
			if (name != null)
				sb.append(" for: " + name);
			break;
		}
		return sb.toString();
	}

	private static String _composeStringForValueRange(Object value,
			Object range, String name) {
		if (name != null)
			return ("Argument value " + value + " has unexpected range: "
					+ range + " for: " + name);
		else
			return ("Argument value " + value + " has unexpected range: "
					+ range);
	}

	private static String _composeStringForConflictArguments(Object[] values) {
		StringBuffer sb = new StringBuffer();
		sb.append("Conflicting arguments: ");
		// A separator is added after every element but the last, so ["a","b"] gives "Conflicting
		// arguments: a, b". An empty array leaves only the prefix.
		for (int i = 0; i < values.length; i++) {
			sb.append(values[i].toString());
			if (i != values.length - 1)
				sb.append(", ");
		}
		return sb.toString();
	}

	private static String _composeStringForMultiple(List exceptions) {
		return "Multiple exceptions encapsulated within: invoke getWrappedExceptions for details";
	}

	/**
	 * All seven fields are written, even when null, and type is boxed so createFromFields can cast
	 * it back to Integer.
	 */
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("type", new Integer(type));

		m.put("value", value);

		m.put("range", range);

		m.put("values", values);

		m.put("exceptions", exceptions);

		m.put("additionalDetails", additionalDetails);

		m.put("name", name);

		return m;
	}

	public static CoreException createFromFields(Map map) {
		Integer objectType = (Integer) map.get("type");
		Object value = map.get("value");
		Object range = map.get("range");
		Object[] values = (Object[]) map.get("values");
		// A marshalled array or collection is copied into a new ArrayList, and null stays null.
		List exceptions = (List) ConvertUtil.convert(map.get("exceptions"),
				List.class);

		String additionalDetails = (String) map.get("additionalDetails");
		String name = (String) map.get("name");
		IllegalArgumentValueException iaEx;
		// -1 is only a placeholder; the next step either overwrites it or throws.
		int type = -1;
		if (objectType != null) {
			type = objectType.intValue();
		} else {
			throw new RuntimeException("Type should not be null!");
		}
		switch (type) {
		case NULL_ARGUMENT:
			// The name is not passed in here, so the rebuilt message has no " for: " suffix. Only
			// the named VALUE_EXPIRED branch keeps it, and setName restores the field afterward.
			iaEx = new IllegalArgumentValueException(type);
			break;
		case ZERO_LENGTH_ARRAY:
			iaEx = new IllegalArgumentValueException(type);
			break;
		case INVALID_RANGE:
			iaEx = new IllegalArgumentValueException(value, range);
			break;
		case VALUE_NOT_FOUND:
			iaEx = new IllegalArgumentValueException(type, value);
			break;
		case INVALID_VALUE:
			iaEx = new IllegalArgumentValueException(type, value);
			break;
		case CONFLICT_ARGUMENTS:
			iaEx = new IllegalArgumentValueException(values);
			break;
		case MULTIPLE_EXCEPTIONS:
			iaEx = new IllegalArgumentValueException(exceptions);
			break;
		case VALUE_EXPIRED:
			// Only the named three-argument constructor accepts VALUE_EXPIRED.
			iaEx = new IllegalArgumentValueException(name, type, value);
			break;
		default:
			// Any stored kind outside 0 to 7 cannot be rebuilt.
			throw new RuntimeException("Unsupported type: " + type);
		}
		if (additionalDetails != null)
			iaEx.setAdditionalDetails(additionalDetails);
		// Runs for every kind, so a marshalled null name also clears the field.
		iaEx.setName(name);
		return iaEx;
	}

	/**
	 * The int field defaults to 0, so the kind reads as NULL_ARGUMENT until setType is called.
	 */
	public IllegalArgumentValueException() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Changes only the field; the message is not recomposed and the kind is not checked.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public void setRange(Object range) {
		this.range = range;
	}

	public Object[] getValues() {
		return values;
	}

	public void setValues(Object[] values) {
		this.values = values;
	}

	public List getExceptions() {
		return exceptions;
	}

	public void setExceptions(List exceptions) {
		this.exceptions = exceptions;
	}

	/**
	 * The caller's text is the whole message, and type stays 0, the NULL_ARGUMENT code.
	 */
	public IllegalArgumentValueException(String s) {
		super(s);
	}
}
