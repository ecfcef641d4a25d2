package com.syvitra.internal.util.misc;

/**
 * The CommonlyUsedObjects class serves as a cache for constants which are seen
 * commonly while processing
 * 
 * 
 */
public class CommonlyUsedObjects {

	private static final String FQCN = CommonlyUsedObjects.class.getName();

	public static final String RCS_ID = "$Id: //razor/ysl/main/modules/core-services/core.support.common/src/main/java/com/syvitra/internal/util/misc/CommonlyUsedObjects.java#1 $";

	/**
	 * These are shared boxed instances, so callers may compare against them by reference, not only
	 * with equals.
	 */
	public static final Long ZERO_LONG = new Long(0); // value of 0
	public static final Long ONE_LONG = new Long(1); // value of 1
	public static final Long TWO_LONG = new Long(2); // value of 2
	public static final Long THREE_LONG = new Long(3); // value of 3
	/**
	 * FALSE and TRUE are the same objects as ZERO_LONG and ONE_LONG, so flags are stored as Long 0
	 * and 1.
	 */
	public static final Long FALSE = CommonlyUsedObjects.ZERO_LONG; // false (0)
	public static final Long TRUE = CommonlyUsedObjects.ONE_LONG; // true (1)
	public static final String SPACE = " ";
	public static final String EMPTY_STRING = ""; // empty string
	public static final String NULL_STRING = "null"; // string null
	public static final String ONE_STRING = "1"; // string 1
	/**
	 * ENABLED equals ONE_STRING in value, so "1" marks an enabled flag in string form.
	 */
	public static final String ENABLED = "1"; // enabled string 1
	public static final String ZERO_STRING = "0"; // string 0
	public static final String UNDER_SCORE = "_";
}
