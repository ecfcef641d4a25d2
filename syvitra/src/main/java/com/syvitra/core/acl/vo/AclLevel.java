/*
 * Pairs a level name with a numeric id, and checks level names against four fixed names kept in a
 * shared static set.
 */
package com.syvitra.core.acl.vo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class AclLevel implements Serializable
{
    private String level;
    private long levelId;

	public static final String SYSTEM_LEVEL="SystemLevel";
	public static final String COBRAND_LEVEL="CobrandLevel";
	public static final String GROUP_LEVEL="GroupLevel";
	public static final String USER_LEVEL="UserLevel";

	/**
	 * isValid reads this set, so any name added to it becomes valid. It is protected, so
	 * subclasses can reach it too.
	 */
	protected static Set aclLevels=new HashSet(4);
	
	static
	{
		aclLevels.add(SYSTEM_LEVEL);
		aclLevels.add(COBRAND_LEVEL);
		aclLevels.add(GROUP_LEVEL);
		aclLevels.add(USER_LEVEL);
	}

	public AclLevel()
	{

	}

	public AclLevel(String level,long levelId)
	{
		this.level=level;
		this.levelId=levelId;
	}

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public long getLevelId() {
        return levelId;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }
	
	/**
	 * Matching is exact and case-sensitive: "UserLevel" passes but "userlevel" fails, and null
	 * returns false. Neither the constructor nor setLevel calls this check.
	 */
	public static boolean isValid(String level)
	{
		return aclLevels.contains(level);
	}
}
