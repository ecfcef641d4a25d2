package com.syvitra.nextgen.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ConvertUtil 
{
	/**
	 * A null destClass or a null arg is returned unchanged. Any arg that is not an array is cast
	 * to Collection, so other types throw ClassCastException.
	 */
	public static Object convert(Object arg, Class destClass)
	{
		if(destClass == null) {
			return arg;
		}
		
		if(arg == null)
			return arg;
		
		Object destValue = null;
		int length = 0;
		if(arg.getClass().isArray())
			length = Array.getLength(arg);
		else
			length = ((Collection)arg).size();
		
		if(Collection.class.isAssignableFrom(destClass))
		{
			Collection newList = null;
			try {
				// Interfaces cannot be built with newInstance, so Collection, List and Set map to
				// ArrayList and HashSet; any other class needs a public no-arg constructor.
				if(destClass == Collection.class || destClass == List.class)
					newList = new ArrayList();
				else
					if(destClass == Set.class)
					 newList = new HashSet();
					else
					newList = (Collection)destClass.newInstance();
			} 
			catch (Exception e) 
			{
				// If the target cannot be built, the input comes back as it was, unconverted.
				return arg;
			}
			
			if(arg.getClass().isArray())
			{
				for(int j = 0 ; j < length; j++)
					newList.add(Array.get(arg, j));
			}
			else
			{
				for(Iterator j = ((Collection)arg).iterator(); j.hasNext();)
					newList.add(j.next());
			}
			
			destValue = newList;
		}
		else
			destValue = arg;
			
		return destValue;
	}
	
	
  /**
   * Method used when we need to preserve initial null values that were sent from the app layer
   * to .NET, but then got returned by .NET to the pb layer, again as their initial null values.
   * @param classType Wrapped Object class type
   * @param origValue Original value, which may be null as sent to .NET by the app layer.
   * @param nullValueInDotNet Null value used in .NET to represent such wrapped object
   * @return Object
   */
	public static Object getNullInDotNet(Class classType, Object origValue, String nullValueInDotNet)
	{
	  // A null original becomes the wrapped form of nullValueInDotNet, e.g. Integer with "-1"
	  // gives Integer -1.
	  if(origValue == null)
	    return getWrappedObject(nullValueInDotNet, classType);
	  else
	    return origValue;
	}
  
  
	/**
   * Method used when we need to deal with Objects whose use in pb may actually be a null
   * value.  In such cases, .NET has its own value, which it defines as Null.  This method receives the
   * .NET Object, which may have had its value changed due to serialization, and tells whether it
   * matches the .NET null value.
   * @param classType Wrapped Object class type
   * @param origValue Value coming in from .NET to pb, which may be a serialized, modified value.
   * @param nullValueInDotNet Null value used in .NET to represent such wrapped object
   * @return boolean  true if wrapped object is null, false otherwise
   */
  public static boolean isNullFromDotNet(Class classType, Object origValue, String nullValueInDotNet)
  {
    // A real null is not the .NET null marker, so this returns false.
    if( origValue == null)
      return false;
    
    if(isEqual(classType, origValue, nullValueInDotNet))
      return true;
    else
      return false;
    
  }
  
  private static boolean isEqual(Class classType, Object origValue, String value)
  {
    // Only Integer and Long are handled; a marker that is not numeric throws
    // NumberFormatException.
    if(classType == Integer.class)
      return origValue.equals(new Integer(value));
    if(classType == Long.class)
      return origValue.equals(new Long(value));
    else
      throw new RuntimeException("Error in ConvertUtil.isEqual(...) -  Cannot handle wrapped Object type " + classType);
  }
  
  private static Object getWrappedObject(String value,Class classType)
  {
    if(classType == Integer.class)
      return new Integer(value);
    if(classType == Long.class)
      return new Long(value);
    else
      throw new RuntimeException("Error in ConvertUtil.getWrappedObject(...) -  Cannot handle wrapped Object type " + classType);
    
  }
}
