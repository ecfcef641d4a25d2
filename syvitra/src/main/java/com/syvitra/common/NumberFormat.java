/*
 * Holds three string settings for formatting numbers: the decimal separator, the grouping
 * separator and a grouping pattern. It does no formatting or validation itself, and any field may
 * be null. No equals or hashCode is defined, so two instances with the same settings are equal
 * only when they are the same object.
 */
package com.syvitra.common;

import java.io.Serializable;

/**
 * This class defines the formatting conventions used to format numeric data.
 * 
 *
 */

public class NumberFormat implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Separator used for decimal point. For ex: .(dot) in USD, , (comma) in EURO.
     */

    private String decimalSeparator;

    /**
     * Separator between groups in the number. For ex: , (comma) in USD, . (dot)
     * in EURO
     */

    private String groupingSeparator;

    /**
     * Pattern for grouping the integer portion of the number.
     */

    private String groupPattern;

    /**
     * Copy Constructor for Number Format.
     * 
     * @param numberFormat
     */
    public NumberFormat(NumberFormat numberFormat) {
        // Copies the three references from the source; because they are Strings, later setter
        // calls on either object do not affect the other. A null argument throws
        // NullPointerException.
        this.decimalSeparator = numberFormat.decimalSeparator;
        this.groupingSeparator = numberFormat.groupingSeparator;
        this.groupPattern =	numberFormat.groupPattern;
    }

    /*
     * 
     * Constructor for NumberFormat.
     * 
     * @param decimalSeparator
     * @param groupingSeparator
     * @param groupPattern
     */
    public NumberFormat(String decimalSeparator, String groupingSeparator, String groupPattern)
    {
        // Stores the arguments in the order given with no check, so swapped decimal and grouping
        // separators go unnoticed.
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
        this.groupPattern = groupPattern;
    }

    /**
     * Leaves all three settings null until the setters are called.
     */
    public NumberFormat() 
    {}

    /**
     * @return Returns the decimalSeparator.
     */

    public String getDecimalSeparator()
    {
        return decimalSeparator;
    }

    /**
     * @param decimalSeparator The decimalSeparator to set.
     */

    public void setDecimalSeparator(String decimalSeparator)
    {
        this.decimalSeparator = decimalSeparator;
    }

    /**
     * @return Returns the groupingSeparator.
     */

    public String getGroupingSeparator()
    {
        return groupingSeparator;
    }

    /**
     * @param groupingSeparator The groupingSeparator to set.
     */

    public void setGroupingSeparator(String groupingSeparator)
    {
        this.groupingSeparator = groupingSeparator;
    }

    /**
     * @return Returns the groupPattern.
     */

    public String getGroupPattern()
    {
        return groupPattern;
    }

    /**
     * @param groupPattern The groupPattern to set.
     */

    public void setGroupPattern(String groupPattern)
    {
        this.groupPattern = groupPattern;
    }  
}
