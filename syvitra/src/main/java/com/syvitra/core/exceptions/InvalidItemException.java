package com.syvitra.core.exceptions;

import com.syvitra.nextgen.exceptions.core.CoreException;
import com.syvitra.nextgen.util.ConvertUtil;

import java.util.List;
import java.util.Map;

/**
 * The numeric codes 2, 3 and 6 passed to or read from the parent are used as they stand; only
 * those three are rebuilt.
 */
public class InvalidItemException extends IllegalArgumentValueException {

	long itemId;

	public InvalidItemException(long iid) {
		// Code 3 pairs with this constructor in createFromFields.
		super(3, new Long(iid));
		this.itemId = iid;
	}

	public InvalidItemException(long iid, String details) {
		super(new Long(iid), details);
		this.itemId = iid;
	}

	/**
	 * Code 6 wraps a list of exceptions; itemId then stays 0.
	 */
	public InvalidItemException(List exceptions) {
		super(exceptions);
	}

	public long getItemId() {
		return itemId;
	}
	
	/**
	 * Adds itemId to the parent's fields, but createFromFields takes the id from "value", not
	 * "itemId".
	 */
	public Map getFieldsForMarshalling() {
		Map m = super.getFieldsForMarshalling();
		m.put("itemId", new Long(itemId));
		return m;
	}
	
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
		case 2:
			if (value == null) throw new RuntimeException("value not found");
			long itemId = ((Long)value).longValue();
			// For code 2 the "range" entry is passed as the details string.
			iiEx = new InvalidItemException(itemId, (String)range);
			break;
		case 3:
			if(value == null) throw new RuntimeException("value not found");
			itemId = ((Long)value).longValue();
			iiEx = new InvalidItemException(itemId);
			break;
		case 6:
			iiEx = new InvalidItemException(exceptions);
			break;
		default:
			throw new RuntimeException("Unsupported type: "+type);
		}
		// Applied after construction so it overrides whatever details the constructor set.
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
