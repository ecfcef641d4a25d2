/*
 * Mutable, serializable holder of three strings for showing numbers: decimal separator, grouping
 * separator and group pattern. Built empty, from the three values, or as a copy of another
 * instance, and changed later through setters.
 */
package com.syvitra.nextgen.vo.context;

import java.io.Serializable;

public class NumberFormat implements Serializable {

	private static final long serialVersionUID = 1L;
	private String decimalSeparator;
	private String groupingSeparator;
	private String groupPattern;
	
	/**
	 * Copies the three references; the strings are immutable, so changing the copy through its
	 * setters never affects the source. A null argument throws NullPointerException.
	 */
	public NumberFormat(NumberFormat numberFormat){
		this.decimalSeparator = numberFormat.decimalSeparator;
		this.groupingSeparator = numberFormat.groupingSeparator;
		this.groupPattern = numberFormat.groupPattern;
	}
	
	public NumberFormat(String decimalSeparator, String groupingSeparator,
			String groupPattern) {
		this.decimalSeparator = decimalSeparator;
		this.groupingSeparator = groupingSeparator;
		this.groupPattern = groupPattern;
	}
	
	/**
	 * Leaves all three fields null until their setters are called.
	 */
	public NumberFormat()
	{
		
	}
	
	public String getDecimalSeparator()
	{
		return decimalSeparator;
	}
	
	public void setDecimalSeparator(String decimalSeparator)
	{
		this.decimalSeparator = decimalSeparator;
	}
	
	public String getGroupingSeparator()
	{
		return groupingSeparator;
	}
	
	public void setGroupingSeparator(String groupingSeparator)
	{
		this.groupingSeparator = groupingSeparator;
	}
	
	public String getGroupPattern()
	{
		return groupPattern;
	}
	
	public void setGroupPattern(String groupPattern)
	{
		this.groupPattern = groupPattern;
	}
	
}
