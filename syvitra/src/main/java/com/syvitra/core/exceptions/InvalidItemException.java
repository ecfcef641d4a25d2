/*
 * Reports a bad item id, adding the id to IllegalArgumentValueException. The constructors pick the
 * parent's form for a missing id, an id with details, or a list of exceptions.
 * getFieldsForMarshalling adds "itemId", and createFromFields switches on the "type" entry to call
 * the matching constructor, then restores additionalDetails.
 */
package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;
import com.syvitra.nextgen.util.ConvertUtil;

import java.util.List;
import java.util.Map;

/**
 * Only the parent's types INVALID_RANGE, VALUE_NOT_FOUND and MULTIPLE_EXCEPTIONS are used and
 * rebuilt.
 */
public class InvalidItemException extends IllegalArgumentValueException {

	/**
	 * Stays 0 when the instance is built from a list, a message or no arguments.
	 */
	long itemId;

	public InvalidItemException(long iid) {
		// VALUE_NOT_FOUND pairs with this constructor in createFromFields.
		super(VALUE_NOT_FOUND, new Long(iid));
		this.itemId = iid;
	}

	public InvalidItemException(long iid, String details) {
		// createFromFields uses this form for INVALID_RANGE.
		super(new Long(iid), details);
		this.itemId = iid;
	}

	/**
	 * MULTIPLE_EXCEPTIONS wraps a list of exceptions; itemId then stays 0.
	 */
	public InvalidItemException(List exceptions) {
		super(exceptions);
	}

	public long getItemId() {
		return itemId;
	}
	
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("itemId", new Long(itemId));
		return m;
	}
	
	/**
	 * The "itemId" entry written above is never read; the id comes back from the "value" entry,
	 * which must be a Long or the cast throws ClassCastException.
	 */
	public static CoreException createFromFields(Map map) {
		Integer objectType = (Integer)map.get("type");
		Object value = map.get("value");
		Object range = map.get("range");
		List exceptions = (List)ConvertUtil.convert(map.get("exceptions"), List.class);
		String additionalDetails = (String)map.get("additionalDetails");
		int type = -1;
		if(objectType == null) throw new RuntimeException("Type should not be null!");
		type = objectType.intValue();

		InvalidItemException iiEx;
	
		switch(type) {
		case INVALID_RANGE:
			if (value == null) throw new RuntimeException("value not found");
			long itemId = ((Long)value).longValue();
			// For INVALID_RANGE the "range" entry is passed as the details string.
			iiEx = new InvalidItemException(itemId, (String)range);
			break;
		case VALUE_NOT_FOUND:
			if(value == null) throw new RuntimeException("value not found");
			itemId = ((Long)value).longValue();
			iiEx = new InvalidItemException(itemId);
			break;
		case MULTIPLE_EXCEPTIONS:
			iiEx = new InvalidItemException(exceptions);
			break;
		default:
			throw new RuntimeException("Unsupported type: "+type);
		}
		// Applied only when the entry is present, and only after the constructor has run.
		if(additionalDetails != null) iiEx.setAdditionalDetails(additionalDetails);
		return iiEx;
	}
	
	public InvalidItemException(){}
	
	public void setItemId(long itemId){
		this.itemId = itemId;
	}	
	
	public InvalidItemException(String message){
		super(message);
	}
}
