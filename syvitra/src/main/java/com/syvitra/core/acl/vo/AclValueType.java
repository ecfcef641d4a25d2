package com.syvitra.core.acl.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Valid value types for an acl use
 * 
 */
public class AclValueType implements Serializable {
	
	// Below are all the possible static instances for ACL Value Type
	
	public static final int BOOLEAN_ID_CODE = 1;
	public static final String BOOLEAN_NAME_CODE = new String("BOOLEAN");
	/**
	 * Fixed value-type instances with ids 1 to 4. The ids must stay distinct for the lookup map to
	 * return the right instance.
	 */
	public static final AclValueType BOOLEAN = new AclValueType(BOOLEAN_ID_CODE, BOOLEAN_NAME_CODE);

	public static final int INTEGER_ID_CODE = 2;
	public static final String INTEGER_NAME_CODE = new String("INTEGER");
	public static final AclValueType INTEGER = new AclValueType(INTEGER_ID_CODE, INTEGER_NAME_CODE);

	public static final int DECIMAL_ID_CODE = 3;
	public static final String DECIMAL_NAME_CODE = new String("DECIMAL");
	public static final AclValueType DECIMAL = new AclValueType(DECIMAL_ID_CODE, DECIMAL_NAME_CODE);

	public static final int STRING_ID_CODE = 4;
	public static final String STRING_NAME_CODE = new String("STRING");
	public static final AclValueType STRING = new AclValueType(STRING_ID_CODE, STRING_NAME_CODE);

	// end of instances
	
	private int aclValueTypeId;
	private String aclValueTypeName;
	
	
	// private constructor for non-default instances
	private AclValueType(final int aclValueTypeId, final String aclValueTypeName) {
		this.aclValueTypeId = aclValueTypeId;
		this.aclValueTypeName = aclValueTypeName;
	}
	
	/**
	 * Output format, for example AclValueType{aclValueTypeId=2,aclValueTypeName=INTEGER}.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("AclValueType");
		buf.append("{aclValueTypeId=").append(aclValueTypeId);
		buf.append(",aclValueTypeName=").append(aclValueTypeName);
		buf.append('}');
		
		return buf.toString();
	}

	// static instance generator of default objects
	private static Map lookupMap = new HashMap();
	
	static {
		// The keys are boxed as Integer, matching the new Integer built in getInstance. A Long key
		// would not match.
		lookupMap.put(new Integer(BOOLEAN.getAclValueTypeId()), BOOLEAN);		
		lookupMap.put(new Integer(INTEGER.getAclValueTypeId()), INTEGER);		
		lookupMap.put(new Integer(DECIMAL.getAclValueTypeId()), DECIMAL);		
		lookupMap.put(new Integer(STRING.getAclValueTypeId()), STRING);		
	}
	
	/**
	 * Get instance for given id
	 * 
	 * @param aclValueTypeId
	 *            int
	 * 
	 * @return AclValueType
	 */
	public static AclValueType getInstance(final int aclValueTypeId) {
		// Returns null for any id outside 1 to 4.
		return (AclValueType) lookupMap.get(new Integer(aclValueTypeId));
	}

	/**
	 * Get the AclValueType Id
	 * 
	 * @return int
	 */
	public int getAclValueTypeId() {
		return aclValueTypeId;
	}

	/**
	 * Get the AclValueType name
	 * 
	 * @return String
	 */
	public String getAclValueTypeName() {
		return new String(aclValueTypeName);
	}

	/**
	 * The id goes in as an Integer. createFromFields casts it back to Integer, so the type must
	 * stay the same on both sides.
	 */
	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();

		fieldsToMarshallMap.put("aclValueTypeId", new Integer(aclValueTypeId));
		fieldsToMarshallMap.put("aclValueTypeName", new String(aclValueTypeName));

		return fieldsToMarshallMap;

	}

	/**
	 * Rebuilds this object from its marshalled fields.
	 * 
	 * @param map
	 *            the marshalled representation of this object
	 * 
	 * @return the default instance for the marshalled id, or null if none
	 */
	public static AclValueType createFromFields(Map map) {
	    // Unlike AclModel, a null map or a missing id returns null here instead of throwing.
	    if (map == null) {
	        return null;
	    }
	    // Throws ClassCastException if the marshalled id is not an Integer, for example if it has
	    // been widened to a Long.
	    Integer valueTypeId = (Integer) map.get("aclValueTypeId");
	    
	    if (valueTypeId == null) {
	        return null;
	    }
		// The name in the map is ignored, and the shared instance for the id is returned.
		return getInstance(valueTypeId.intValue());
	}

	public AclValueType() {
		
	}

	public void setAclValueTypeId(int aclValueTypeId) {
		this.aclValueTypeId = aclValueTypeId;
	}

	public void setAclValueTypeName(String aclValueTypeName) {
		this.aclValueTypeName = aclValueTypeName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For BOOLEAN the id part is 31*1+1 = 32, and then 31*32 plus the name hash.
		result = prime * result + aclValueTypeId;
		result = prime * result
				+ ((aclValueTypeName == null) ? 0 : aclValueTypeName.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class match, so subclasses never compare as equal.
		if (getClass() != obj.getClass())
			return false;
		AclValueType other = (AclValueType) obj;
		if (aclValueTypeId != other.aclValueTypeId)
			return false;
		if (aclValueTypeName == null) {
			if (other.aclValueTypeName != null)
				return false;
		} else if (!aclValueTypeName.equals(other.aclValueTypeName))
			return false;
		return true;
	}


	
	
}
