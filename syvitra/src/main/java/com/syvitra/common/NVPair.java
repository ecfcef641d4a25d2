/*
 * Models a named attribute whose values are always held in one list, together with a bit-flag
 * status. A type code decides whether callers treat the list as one value or many. The
 * type-checked accessors throw UnsupportedOperationException when the type does not match, while
 * setType and the Soap accessors skip those checks. getFieldsForMarshalling and createFromFields
 * convert to and from a map of boxed fields.
 */
package com.syvitra.common;

import com.syvitra.nextgen.util.ConvertUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NVPair (meaning "Name Value Pair") object represents an individual attribute
 * of an entity modelled, such a content service site.
 */
public class NVPair implements Serializable {
  /** Type Constants **/
  /**
   * A simply valued field. In this case, there is only one value. Use the
   * method getValue to get the value ins a case like this.
   *
   * @see #getValue
   */
  public static final int SINGLE_VALUE = 0;

  /**
   * A multiple valued field. There may be more than one value and they must be
   * interpreted in the order they are returned. Use the method getValues to get the
   * values in a case like this.
   *
   * @see #getValues()
   */
  public static final int MULTI_VALUE = 1;

  /** Status Constants **/

  /**
   * Status flag marking the NVPair as shareable.
   */
  public static final int SHAREABLE = 1;

  /**
   * Status flag marking the NVPair as globally visible.
   */
  public static final int GLOBALLY_VISIBLE = 2;

  /**
   * The status constants are distinct bits (1, 2, 4), so they combine with |; for example
   * SHAREABLE | IS_ENCRYPTED gives 5.
   */
  public static final int IS_ENCRYPTED = 4;

  int type;

  String name;

  List values;

  int status;

  /**
   * Constructs an NVPair instance, usually for SOAP serialization.
   */
  public NVPair() {
    this.type = SINGLE_VALUE;
  }

  /**
   * Constructs an NVPair instance with the specified name.
   *
   * @param name The name that is to represent the name of the name/value pair.
   */
  public NVPair(String name) {
    // type is left at its int default of 0, which is SINGLE_VALUE, and values stays null, so
    // getValue returns null.
    this.name = name;
  }

  /**
   * Constructs a simply valued NVPair instance with the specified name and
   * value.
   *
   * @param name The name that is to represent the name of the name/value pair.
   * @param value A String that represents the value of the name and value pair.
   */
  public NVPair(String name, String value) {
    this.name = name;
    this.values = new ArrayList();
    values.add( value );
    this.type = SINGLE_VALUE;
  }

  /**
   * Constructs a multi valued NVPair instance with the specified name and
   * multiple String valued elements.
   *
   * @param values The List containing the multiple elements.
   */
  public NVPair(String name, List values) {
    this.name = name;
    // Stores the caller's list reference, so later changes to that list show through this pair and
    // the other way round.
    this.values = values;
    this.type = MULTI_VALUE;
  }

  /**
   * Returns the name that represents the name from the name and value pair.
   *
   * @return java.lang.String The name of the name/value pair.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the name of the NVPair instance.
   *
   * @param newName The name of the name/value pair.
   */
  public void setName( String newName )
  {
    this.name = newName;
  }

  /**
   * Returns the type of the NVPair instance.
   *
   * @return int The NVPair code for simple or multi valued pair.
   *
   * @see NVPair#SINGLE_VALUE
   * @see NVPair#MULTI_VALUE
   */
  public int getType()
  {
    return type;
  }

  /**
   * Returns the single String value for the NVPair, if this type is
   * SINGLE_VALUE. Otherwise, an UnsupportedOperationException is thrown.
   *
   * @return java.lang.String The String value that represents the value from the
   *         name and value pair.
   */
  public String getValue()
  {
    // The empty check comes before the type check, so a multi-valued pair with a null or empty
    // list returns null here instead of throwing.
    if( ( this.values == null ) || ( this.values.isEmpty() ) ) {
      return null;
    }
    if( this.type == SINGLE_VALUE ) {
      return (String) this.values.get( 0 );
    } else {
      throw new UnsupportedOperationException(
          "Invalid invocation - NVPair is multi-valued" );
    }
  }

  /**
   * Sets the single String value for the NVPair, if this type is
   * SINGLE_VALUE. Otherwise, an UnsupportedOperationException is thrown.
   *
   * @param value The String value that represents the value from the name and
   *        value pair.
   *
   */
  public void setValue( String value )
  {
    if( this.type != SINGLE_VALUE ) {
      throw new UnsupportedOperationException(
          "Invalid invocation - NVPair is not single-valued" );
    }
    // Always replaces the list with a new one holding only the new value, discarding any earlier
    // contents.
    this.values = new ArrayList();
    this.values.add( value );
  }

  /**
   * Returns the List of String elements for the NVPair, if this type is a
   * MULTI_VALUE. Otherwise, an UnsupportedOperationException is thrown.
   *
   * @return java.util.List The List containing the elements of the multi valued
   *         pair.
   */
  public List getValues()
  {
    if( this.type == MULTI_VALUE ) {
      return this.values;
    } else {
      throw new UnsupportedOperationException(
          "Invalid invocation - NVPair is single-valued" );
    }
  }

  /**
   *
   * sets values if valid
   *
   * @param values The values to set
   */
  public void setValues( List values )
  {
    if( this.type != MULTI_VALUE ) {
      throw new UnsupportedOperationException(
          "Invalid invocation - NVPair is not multi-valued" );
    }
    this.values = values;
  }

  /**
   * Returns the String version of the NVPair.
   *
   * @return java.lang.String The String version of the NVPair.
   */
  @Override
  public String toString()
  {
    StringBuffer buff = new StringBuffer();

    buff.append( "Name=" );
    buff.append( this.name );
    buff.append( "; Type=" );
    // A single-valued pair prints its one value. A multi-valued pair prints every element followed
    // by ", ", including the last, so values [a, b] give "Values=a, b, ". Any other type code
    // prints nothing after Type=.
    if( this.type == SINGLE_VALUE ) {
      buff.append( "Single Valued" );
      buff.append( "; Value=" );
      String value = getValue();
      buff.append( ( value == null ) ? "<null>" : value );
    } else if( this.type == MULTI_VALUE ) {
      buff.append( "Multi Valued" );
      buff.append( "; Values=" );
      if( this.values == null ) {
        buff.append( "<null>" );
      } else {
        for( int i = 0; i < this.values.size(); i++ ) {
          buff.append( this.values.get( i ) + ", " );
        }
      }
    }
    return buff.toString();
  }

  /**
   * Get the status of the name value pair. Valid values are the status constants
   * defined in this class.
   *
   * @return status The status of the name value pair. Valid values are the status
   *         constants defined in this class.
   */
  public int getStatus()
  {
    return status;
  }

  /**
   * Adds the given status flags to the status of the name value pair. Valid
   * values are the status constants defined in this class.
   *
   * @param status The status of the name value pair. Valid values are the status
   *        codes defined in this class.
   */
  public void setStatus( int status )
  {
    // ORs the flags in rather than assigning, so this method cannot clear a bit: setStatus(1)
    // followed by setStatus(4) leaves 5.
    this.status |= status;
  }

  /**
   * Get a map of the fields to be marshalled
   * 
   * @return A map of fields to be marhsalled
   */
  public Map getFieldsForMarshalling() {
    HashMap fieldsToMarshallMap = new HashMap();
    // type and status are boxed as Integer to match the casts in createFromFields.
    fieldsToMarshallMap.put( "type", new Integer( type ) );
    fieldsToMarshallMap.put( "name", name );
    fieldsToMarshallMap.put( "values", values );
    fieldsToMarshallMap.put( "status", new Integer( status ) );
    return fieldsToMarshallMap;
  }

  /**
   * Deserializer method to reconstitute an instance from a list of fields
   * 
   * @param fields A map of marshalled fields
   * 
   * @return An NVPair created from the fields
   */
  @SuppressWarnings( "unchecked" )
  public static NVPair createFromFields( Map fields )
  {
    NVPair nVPair = null;
    // type starts at -1, so a map without a type key reaches the final branch and throws
    // RuntimeException; a missing status leaves 0.
    int type = -1;
    int status = 0;

    if( fields.get( "type" ) != null )
      type = ( (Integer) fields.get( "type" ) ).intValue();
    String name = (String) fields.get( "name" );
    List values = (List) ConvertUtil.convert( fields.get( "values" ),
        List.class );
    if( fields.get( "status" ) != null )
      status = ( (Integer) fields.get( "status" ) ).intValue();

    // For a single-valued pair only the first element of the list is kept; a null or empty list
    // gives a pair with no value.
    if( type == SINGLE_VALUE ) {
      if( ( values != null ) && !values.isEmpty() ) {
        nVPair = new NVPair( name, (String) values.get( 0 ) );
      } else {
        nVPair = new NVPair( name );
      }
    } else if( type == MULTI_VALUE ) {
      nVPair = new NVPair( name, values );
    } else {
      throw new RuntimeException( "NVPairDeserializer - NVPair Type : " +

      type + " not supported" );
    }
    // A new pair starts with status 0, so the OR in setStatus yields exactly the marshalled value.
    nVPair.setStatus( status );
    return nVPair;
  }

  /**
   * Sets the type of the NVPair.
   */
  public void setType( int type )
  {
    // Not validated, so the type can be set to a code that neither accessor pair accepts. getValue
    // then throws unless the list is null or empty, and getValues always throws.
    this.type = type;
  }

  /**
   * Sets the values without checking the type.
   */
  public void setSoapValues( List values )
  {
    // Sets the list with no type check and keeps the caller's reference; together with setType it
    // can build either kind of pair, in either order.
    this.values = values;
  }

  /**
   * Returns the values without checking the type.
   */
  public List getSoapValues()
  {
    return this.values;
  }

}
