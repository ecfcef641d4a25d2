/*
 * Describes how a currency is written, as one of three type strings, and keeps one shared instance
 * per type in a map filled when the class loads. getInstance returns the shared instance for a
 * type string. equals and hashCode compare only the type string, so an object made by the
 * no-argument constructor plus setCurrencyNotationType("TEXT") equals TEXT_NOTATION.
 */
package com.syvitra.nextgen.vo.context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CurrencyNotation implements Serializable
{
  
	private static final long serialVersionUID = 1L;
	private String currencyNotationType;
    public static final String TEXT = "TEXT";
    public static final String SYMBOL = "SYMBOL";
    public static final String TEXTSYMBOL = "TEXTSYMBOL";

    
    /**
     * Used only for the three shared constants below.
     */
    private CurrencyNotation(String type)
    {
        this.currencyNotationType = type;
    }
    
    public CurrencyNotation()
    {
    	
    }
    
    // Defining public constants for Text notation
    public static final CurrencyNotation TEXT_NOTATION = new CurrencyNotation(TEXT);

    
    // Defining public constants for Symbol notation
    public static final CurrencyNotation SYMBOL_NOTATION = new CurrencyNotation(SYMBOL);
    
    // Defining public constants for TextSymbol notation
    public static final CurrencyNotation TEXT_SYMBOL_NOTATION = new CurrencyNotation(TEXTSYMBOL);
   
    /**
     * Keyed by type string; static initializers run in source order, so the three constants above
     * exist before the static block stores them.
     */
    protected static Map notations = new HashMap(3);

    static {
        notations.put(TEXT_NOTATION.getCurrencyNotationType(), TEXT_NOTATION);
        notations.put(SYMBOL_NOTATION.getCurrencyNotationType(), SYMBOL_NOTATION);
        notations.put(TEXT_SYMBOL_NOTATION.getCurrencyNotationType(), TEXT_SYMBOL_NOTATION);
    }

    /**
     * getInstance - accessor method to get the appropriate currency
     * notation information into the object instance.
     */
    public static CurrencyNotation getInstance(String code) {
        // Case-sensitive lookup: getInstance("SYMBOL") returns SYMBOL_NOTATION, while
        // getInstance("symbol"), null or any other unknown code returns null.
        return (CurrencyNotation) notations.get(code);
    }

	public String getCurrencyNotationType() {
		return currencyNotationType;
	}
	
	public void setCurrencyNotationType(String currencyNotationType){
		this.currencyNotationType = currencyNotationType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null type gives 31 * 1 + 0 = 31; two null types hash alike, which matches equals
		// treating them as equal.
		result = prime
				* result
				+ ((currencyNotationType == null) ? 0 : currencyNotationType
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a CurrencyNotation.
		if (getClass() != obj.getClass())
			return false;
		CurrencyNotation other = (CurrencyNotation) obj;
		if (currencyNotationType == null) {
			if (other.currencyNotationType != null)
				return false;
		} else if (!currencyNotationType.equals(other.currencyNotationType))
			return false;
		return true;
	}
    
}
