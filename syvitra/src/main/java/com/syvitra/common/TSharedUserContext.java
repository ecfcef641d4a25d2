/*
 * Extends the server-side user context with the details of a grant: permission info, a grantee id,
 * a relationship id, and optionally the grantee's user type, the grantee's cobrand id and an obo
 * flag. Every constructor first builds the TUserContext part from a UserContext and a
 * PermissionedUserContextImpl, then records the grant values; the overloads differ only in which
 * optional values they also set. Of the grant values, only granteeCobrandId can be changed after
 * construction.
 */
package com.syvitra.common;

public class TSharedUserContext extends TUserContext{
    public final static String RCSID="$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/common/TSharedUserContext.java#1 $";
    /**
     * Fully qualified class name, computed once when the class loads.
     */
    public static final String FQCN = TSharedUserContext.class.getName();

    private UserPermissionInfo permissionInfo;
    private long granteeId;
    private long relationshipId;
    /**
     * Only the constructors that take granteeCobrandId, or setGranteeCobrandId, set this;
     * otherwise it is 0.
     */
    private long granteeCobrandId;

    /**
     * Null unless a constructor with granteeUserTypeId was used; then it holds whatever
     * UserType.getInstance returns for that id.
     */
    private UserType grateeUserType;
    /**
     * False unless set by one of the three constructors that take obo.
     */
    private boolean obo;

    public TSharedUserContext(  final UserContext uctx,
								final PermissionedUserContextImpl puc,
                                final UserPermissionInfo permissionInfo,
                                final long granteeId,
                                final long relationshipId)
    {
        // The cobrand id, application id, member id, login name and user type id come from puc,
        // while the locale, terms version, preferences, both credential sets and the validity flag
        // come from uctx.
        super(uctx, puc);
        this.permissionInfo = permissionInfo;
        this.granteeId = granteeId;
        this.relationshipId = relationshipId;
    }
    public TSharedUserContext(  final UserContext uctx,
								final PermissionedUserContextImpl puc,
                                final UserPermissionInfo permissionInfo,
                                final long granteeId,
                                final long relationshipId,
                                final int granteeUserTypeId)
    {
        super(uctx, puc);
        this.permissionInfo = permissionInfo;
        this.granteeId = granteeId;
        this.relationshipId = relationshipId;
        // The int id is turned into a UserType once, here; the raw id is not kept.
        grateeUserType =UserType.getInstance(granteeUserTypeId);
    }

    public TSharedUserContext(  final UserContext uctx,
								final PermissionedUserContextImpl puc,
                                final UserPermissionInfo permissionInfo,
                                final long granteeId,
                                final long relationshipId,
                                final int granteeUserTypeId,
                                final long granteeCobrandId)
    {
        super(uctx, puc);
        this.permissionInfo = permissionInfo;
        this.granteeId = granteeId;
        this.relationshipId = relationshipId;
        grateeUserType =UserType.getInstance(granteeUserTypeId);
        this.granteeCobrandId = granteeCobrandId;
    }

    public TSharedUserContext(  final UserContext uctx,
								final PermissionedUserContextImpl puc,
                                final UserPermissionInfo permissionInfo,
                                final long granteeId,
                                final long relationshipId,
                                final boolean obo)
    {
        super(uctx, puc);
        this.permissionInfo = permissionInfo;
        this.granteeId = granteeId;
        this.relationshipId = relationshipId;
        this.obo = obo;

    }

    public TSharedUserContext(  final UserContext uctx,
            final PermissionedUserContextImpl puc,
            final UserPermissionInfo permissionInfo,
            final long granteeId,
            final long relationshipId,
            final int granteeUserTypeId,
            final boolean obo)
    {
		super(uctx, puc);
		this.permissionInfo = permissionInfo;
		this.granteeId = granteeId;
		this.relationshipId = relationshipId;
		grateeUserType = UserType.getInstance(granteeUserTypeId);
		this.obo = obo;

    }

    public TSharedUserContext(  final UserContext uctx,
            final PermissionedUserContextImpl puc,
            final UserPermissionInfo permissionInfo,
            final long granteeId,
            final long relationshipId,
            final int granteeUserTypeId,
            final long granteeCobrandId,
            final boolean obo)
    {
		super(uctx, puc);
		this.permissionInfo = permissionInfo;
		this.granteeId = granteeId;
		this.relationshipId = relationshipId;
		this.grateeUserType = UserType.getInstance(granteeUserTypeId);
		this.granteeCobrandId = granteeCobrandId;
		this.obo = obo;
    }

    public UserPermissionInfo getPermissionInfo()
    {
            return permissionInfo;
    }

    public long getGranteeId()
    {
            return granteeId;
    }

    public long getRelationshipId()
    {
            return relationshipId;
    }

    /**
     * Adds the grantee id after the cobrand id and member id, e.g. cobrand 10, member 42 and
     * grantee 7 give "TShrdUsrCtxt:10|42|7|". The member id is the one copied from puc.
     */
    public String getLoggingText()
    {
            return "TShrdUsrCtxt:" + super.getCobrandId() + "|" + super.getMemId() + "|" + granteeId + "|";

    }

	/**
	 * @return the grateeUserType
	 */
	public UserType getGrateeUserType() {
		return grateeUserType;
	}

	public long getGranteeCobrandId() {
		return granteeCobrandId;
	}

	/**
	 * Lets the grantee cobrand id be filled in after construction when the overload used did not
	 * take it.
	 */
	public void setGranteeCobrandId(long granteeCobrandId) {
		this.granteeCobrandId = granteeCobrandId;
	}
	public boolean isObo() {
		return obo;
	}

}
