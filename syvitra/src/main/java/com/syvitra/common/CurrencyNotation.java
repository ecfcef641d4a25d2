/*
 * Defines three shared currency notation instances and a registry that maps each type string back
 * to its shared instance. Equality and hashing use only the type string, so equal notations can be
 * distinct objects, including ones built with the public no-argument constructor and setter.
 */
package com.syvitra.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class defines the type of Currency Notation 
 *
 */

public class CurrencyNotation implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String currencyNotationType;
    
    public static final String TEXT = "TEXT";
    public static final String SYMBOL = "SYMBOL";
    public static final String TEXTSYMBOL = "TEXTSYMBOL";
    
    private CurrencyNotation(String currencyNotationType)
    {
        this.currencyNotationType = currencyNotationType;
    }

    /**
     * Leaves the type null; such an instance is not in the registry and equals only other
     * instances whose type is also null.
     */
    public CurrencyNotation()
    {}
    
    public static final CurrencyNotation TEXT_NOTATION = new CurrencyNotation(TEXT);
    public static final CurrencyNotation SYMBOL_NOTATION = new CurrencyNotation(SYMBOL);
    public static final CurrencyNotation TEXT_SYMBOL_NOTATION = new CurrencyNotation(TEXTSYMBOL);
    
    /**
     * Sized for the three entries the static block adds. The constants above are initialised first
     * because they appear earlier in the file.
     */
    protected static Map notations = new HashMap(3);
    
    static {
        notations.put(TEXT_NOTATION.getCurrencyNotationType(), TEXT_NOTATION);
        notations.put(SYMBOL_NOTATION.getCurrencyNotationType(), SYMBOL_NOTATION);
        notations.put(TEXT_SYMBOL_NOTATION.getCurrencyNotationType(), TEXT_SYMBOL_NOTATION);
    }
    
    /**
     * Looks up the shared instance by an exact, case-sensitive string; a null or unknown code
     * gives null, as getInstance("text") does.
     */
    public static CurrencyNotation getInstance(String code)
    {
        return (CurrencyNotation) notations.get(code);
    }
    
    public String getCurrencyNotationType() {
        return currencyNotationType;
    }
    
    public void setCurrencyNotationType(String currencyNotationType) {
        this.currencyNotationType = currencyNotationType;
    }

    
    @Override
    public int hashCode() {
        // Uses the same 31-based formula as ApplicationType: a null type gives 31, otherwise 31
        // plus the string's hash.
        final int prime = 31;
        int result = 1;
        result = prime * result
                 + ((currencyNotationType == null) ? 0 : currencyNotationType.hashCode());
        return result;
    }

    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final CurrencyNotation other = (CurrencyNotation) obj;
        if (currencyNotationType == null) {
            if (other.currencyNotationType != null)
                return false;
        }
        else if (!currencyNotationType.equals(other.currencyNotationType))
            return false;
        return true;
    }

}
