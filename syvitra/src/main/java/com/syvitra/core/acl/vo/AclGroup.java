/*
 * Serializable holder for an ACL group's id, name and description.
 */
package com.syvitra.core.acl.vo;

import java.io.Serializable;

public class AclGroup implements Serializable
{
    /**
     * These fields are public, so callers can read or change them directly as well as through the
     * getters and setters.
     */
    public Long aclGroupId;
    public String aclGroupName;    
    public String aclDescription;

	public String getAclDescription() {
        return aclDescription;
    }

    public void setAclDescription(String aclDescription) {
        this.aclDescription = aclDescription;
    }

    public Long getAclGroupId() {
        return aclGroupId;
    }

    public void setAclGroupId(Long aclGroupId) {
        this.aclGroupId = aclGroupId;
    }

    public String getAclGroupName() {
        return aclGroupName;
    }

    public void setAclGroupName(String aclGroupName) {
        this.aclGroupName = aclGroupName;
    }
}
