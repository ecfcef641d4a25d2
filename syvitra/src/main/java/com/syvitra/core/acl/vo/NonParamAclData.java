package com.syvitra.core.acl.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable row holder for an ACL. The fields are public, and all of them are null until set.
 */
public class NonParamAclData implements Serializable
{
    public Long aclId;
    public String aclName;
    public String description;
    public Long aclParentId;
    /**
     * This is a Long rather than a boolean, so callers have to choose their own numeric convention
     * and handle null.
     */
    public Long isDeprecated;
    /**
     * Holds the raw id. AclModel.getInstance turns it into a model and returns null for
     * unregistered ids.
     */
    public Long aclModelId;
    public Date rowCreated;
    public Date rowLastUpdated;
    
    /**
     * @return Returns the aclId.
     */
    public Long getAclId() {
        return aclId;
    }
    /**
     * @param aclId The aclId to set.
     */
    public void setAclId(Long aclId) {
        this.aclId = aclId;
    }
    /**
     * @return Returns the aclModelId.
     */
    public Long getAclModelId() {
        return aclModelId;
    }
    /**
     * @param aclModelId The aclModelId to set.
     */
    public void setAclModelId(Long aclModelId) {
        this.aclModelId = aclModelId;
    }
    /**
     * @return Returns the aclName.
     */
    public String getAclName() {
        return aclName;
    }
    /**
     * @param aclName The aclName to set.
     */
    public void setAclName(String aclName) {
        this.aclName = aclName;
    }
    /**
     * @return Returns the aclParentId.
     */
    public Long getAclParentId() {
        return aclParentId;
    }
    /**
     * @param aclParentId The aclParentId to set.
     */
    public void setAclParentId(Long aclParentId) {
        this.aclParentId = aclParentId;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * @return Returns the isDeprecated.
     */
    public Long getIsDeprecated() {
        return isDeprecated;
    }
    /**
     * @param isDeprecated The isDeprecated to set.
     */
    public void setIsDeprecated(Long isDeprecated) {
        this.isDeprecated = isDeprecated;
    }
    /**
     * @return Returns the rowCreated.
     */
    public Date getRowCreated() {
        return rowCreated;
    }
    /**
     * @param rowCreated The rowCreated to set.
     */
    public void setRowCreated(Date rowCreated) {
        this.rowCreated = rowCreated;
    }
    /**
     * @return Returns the rowLastUpdated.
     */
    public Date getRowLastUpdated() {
        return rowLastUpdated;
    }
    /**
     * @param rowLastUpdated The rowLastUpdated to set.
     */
    public void setRowLastUpdated(Date rowLastUpdated) {
        this.rowLastUpdated = rowLastUpdated;
    }
}
