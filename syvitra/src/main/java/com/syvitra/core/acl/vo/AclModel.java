package com.syvitra.core.acl.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Model for an acl use
 */
public class AclModel implements Serializable {

//	 Below are all the possible static instances for ACL Model
	public static final int ACL_GRANT_ID_CODE = 1;
	public static final String ACL_GRANT_NAME_CODE = new String("ACL_GRANT");
	/**
	 * Fixed instance for grant, with id 1. getInstance and createFromFields return this object,
	 * not a copy.
	 */
	public static final AclModel ACL_GRANT = new AclModel(new Long(ACL_GRANT_ID_CODE), new String(ACL_GRANT_NAME_CODE));

	public static final int ACL_REVOKE_ID_CODE = 2;
	public static final String ACL_REVOKE_NAME_CODE = new String("ACL_REVOKE");
	/**
	 * Fixed instance for revoke, with id 2. Ids must stay distinct, because the lookup map keeps
	 * only one instance per id.
	 */
	public static final AclModel ACL_REVOKE = new AclModel(new Long(ACL_REVOKE_ID_CODE), new String(ACL_REVOKE_NAME_CODE));

	// end of instances

	
	private long aclModelId;
	private String aclModelName;

	// private constructor for non-default instances
	private AclModel(Long aclModelId, String aclModelName) {
		this.aclModelId = aclModelId.longValue();
		this.aclModelName = aclModelName;
	}
	
	/**
	 * Output format, for example AclModel{aclModelId=1,aclModelName=ACL_GRANT}.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("AclModel");
		buf.append("{aclModelId=").append(aclModelId);
		buf.append(",aclModelName=").append(aclModelName);
		buf.append('}');
		
		return buf.toString();
	}
	
	// static instance generator of default objects
	private static Map lookupMap = new HashMap();
	
	static {
		// The keys are Long values from getAclModelId, so lookups must also use a Long. An Integer
		// 1 is not equal to a Long 1 and would find nothing.
		lookupMap.put(ACL_GRANT.getAclModelId(), ACL_GRANT);		
		lookupMap.put(ACL_REVOKE.getAclModelId(), ACL_REVOKE);		
	}	


	/**
	 * Get instance for given id
	 * 
	 * @param aclModelId
	 *            Long
	 * 
	 * @return AclModel
	 */
	public static AclModel getInstance(Long aclModelId) {
		// Returns null for any id without a registered instance, including instances built through
		// the public no-argument constructor and setters.
		return (AclModel) lookupMap.get(aclModelId);
	}

	/**
	 * Get the AclModel Id
	 * 
	 * @return Long
	 */
	public Long getAclModelId() {
		// Returns a new boxed Long on each call, so compare the results with equals, not ==.
		return new Long(aclModelId);
	}

	/**
	 * Get the AclModel name
	 * 
	 * @return String
	 */
	public String getAclModelName() {
		return new String(aclModelName);
	}
	
	/**
	 * The id is stored as a Long. createFromFields casts it back to Long, so both sides must keep
	 * that type.
	 */
	public Map getFieldsForMarshalling() {
		HashMap fieldsToMarshallMap = new HashMap();

		fieldsToMarshallMap.put("aclModelId", new Long(aclModelId));
		fieldsToMarshallMap.put("aclModelName", new String(aclModelName));

		return fieldsToMarshallMap;

	}
	
	/**
	 * Rebuilds this object from its marshalled fields.
	 * 
	 * @param map
	 *            the marshalled representation of this object
	 * @return the default instance for the marshalled id
	 */
	public static AclModel createFromFields(Map map) {
		// Throws NullPointerException if the "aclModelId" entry is missing, and ClassCastException
		// if it is not a Long. An unknown id returns null.
		long modelId = ((Long) map.get("aclModelId")).longValue();
		// Returns the shared instance for the id; the marshalled name is ignored.
		return AclModel.getInstance( new Long(modelId));
	}
	
	/**
	 * The no-argument constructor and setters allow instances that are not registered in the
	 * lookup map.
	 */
	public AclModel() {
		
	}
	
	public void setAclModelId(long aclModelId) {
		this.aclModelId = aclModelId;
	}

	public void setAclModelName(String aclModelName) {
		this.aclModelName = aclModelName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit id into an int. For id 1 this gives 1, so result becomes 31*1+1 = 32
		// before the name hash is mixed in.
		result = prime * result + (int) (aclModelId ^ (aclModelId >>> 32));
		result = prime * result
				+ ((aclModelName == null) ? 0 : aclModelName.hashCode());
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
		// Uses an exact class match, so a subclass instance never equals an AclModel, even with
		// the same id and name.
		if (getClass() != obj.getClass())
			return false;
		AclModel other = (AclModel) obj;
		if (aclModelId != other.aclModelId)
			return false;
		if (aclModelName == null) {
			if (other.aclModelName != null)
				return false;
		} else if (!aclModelName.equals(other.aclModelName))
			return false;
		return true;
	}


	
	

}
