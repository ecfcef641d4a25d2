/*
 * Models a closed set of application type codes as shared instances, each wrapping one string.
 * Class initialisation first builds the constants, and then the static block registers each one
 * under its string in a lookup map. getInstance and createFromFields use that map to turn a code
 * back into its shared instance. Equality and hashing depend only on the wrapped string, and
 * getFieldsForMarshalling with createFromFields form a round trip through a one-entry map.
 */
package com.syvitra.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represent the type of application from where the request for
 * service originated.
 * 
 */
public class ApplicationType implements Serializable {
  /**
   * PFM application type.
   */
  public static final ApplicationType PFM = new ApplicationType( "PFM" );

  /**
   * BD application type.
   */
  public static final ApplicationType BD = new ApplicationType( "BD" );

  /**
   * CD application type.
   */
  public static final ApplicationType CD = new ApplicationType( "CD" );

  /**
   * BillPay application
   */
  public static final ApplicationType BILLPAY = new ApplicationType( "BILLPAY" );

  /**
   * Funds Transfer application
   */
  public static final ApplicationType FUNDSTRANSFER = new ApplicationType( "FUNDSTRANSFER" );

  /**
   * AV application type.
   */
  public static final ApplicationType AV = new ApplicationType( "AV" );
  
  /**
   * IAV application type.
   */
  public static final ApplicationType IAV = new ApplicationType( "IAV" );

  /**
   * IV application type.
   */
  public static final ApplicationType IV = new ApplicationType( "IV" );
  
  /**
   * Mobile application type
   */
  public static final ApplicationType MOBILE = new ApplicationType( "MOBILE" );
  
  /**
   * billpay account accelerator
   */
  public static final ApplicationType BILLPAY_ACCOUNT_ACCELERATOR = new ApplicationType("BILLPAY_ACCOUNT_ACCELERATOR");

  /**
   * GENERAL API Application Type.
   */
  public static final ApplicationType GENERAL = new ApplicationType( "GENERAL" );
  
  /**
   * Advisor Application Type.
   */
  public static final ApplicationType ADVISOR = new ApplicationType( "ADVISOR" );

  /**
   * CUSTOMERCARE application
   */
  public static final ApplicationType CUSTOMERCARE = new ApplicationType( "CUSTOMERCARE" );
	
  /**
   * The applicationType is an internal representation of the actual application
   * types.
   */
  protected String applicationType;

  /**
   * Maps each code string to its shared constant. The static block can fill it because static
   * initialisers run in textual order, after the constants above are created. A new constant is
   * reachable through getInstance only once it is also added in that block.
   */
  static Map applicationTypes = new HashMap();

  static
  {
    applicationTypes.put( PFM.getApplicationType(), PFM );
    applicationTypes.put( BD.getApplicationType(), BD );
    applicationTypes.put( CD.getApplicationType(), CD );
    applicationTypes.put( BILLPAY.getApplicationType(), BILLPAY );
    applicationTypes.put( FUNDSTRANSFER.getApplicationType(), FUNDSTRANSFER );
    applicationTypes.put( IAV.getApplicationType(), IAV );
    applicationTypes.put( AV.getApplicationType(), AV );
    applicationTypes.put( IV.getApplicationType(), IV );
    applicationTypes.put( MOBILE.getApplicationType(), MOBILE );
    applicationTypes.put( BILLPAY_ACCOUNT_ACCELERATOR.getApplicationType(), BILLPAY_ACCOUNT_ACCELERATOR );
    applicationTypes.put( GENERAL.getApplicationType(), GENERAL );
    applicationTypes.put(ADVISOR.getApplicationType(), ADVISOR);
    applicationTypes.put( CUSTOMERCARE.getApplicationType(), CUSTOMERCARE );
  }

  /**
   * Returns the internal representation of application type.
   * 
   * @return The application type as a string.
   */
  public String getApplicationType() {
    return applicationType;
  }

  /**
   * Compares only the wrapped string, so an instance made with the public no-argument constructor
   * and setApplicationType("PFM") equals PFM even though it is a different object; compare with
   * equals rather than ==.
   */
  @Override
  public boolean equals(Object obj) {
    if( this == obj )
      return true;
    if( obj == null )
      return false;
    if( getClass() != obj.getClass() )
      return false;
    ApplicationType other = (ApplicationType) obj;
    if( applicationType == null ) {
      if( other.applicationType != null ) {
        return false;
      }
    } else if( !applicationType.equals( other.applicationType ) ) {
      return false;
    }
    return true;
  }

  public Map getFieldsForMarshalling() {
    HashMap fieldsToMarshallMap = new HashMap();
    fieldsToMarshallMap.put( "applicationType", applicationType );
    return fieldsToMarshallMap;
  }

  /**
   * Returns the registered shared instance, or null for a null code or any string not in the
   * registry, for example "pfm", because the lookup is case-sensitive.
   */
  static public final ApplicationType getInstance( String applicationType ) {
    if( applicationType == null )
      return null;
    return (ApplicationType) applicationTypes.get( applicationType );
  }

  /**
   * Yields the shared constant rather than a new object, so a marshalled type comes back as the
   * same instance; an unknown or absent applicationType gives null.
   */
  public static ApplicationType createFromFields( Map fields ) {
    return ApplicationType.getInstance( (String) fields.get(
        "applicationType" ) );
  }

  protected ApplicationType(String appType) {
    this.applicationType = appType;
  }

  /**
   * Creates an instance without an application type.
   */
  public ApplicationType() {
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-based hash over the single field: a null string gives 31*1+0 = 31,
    // otherwise 31 plus the string's hash, which keeps it consistent with equals.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((applicationType == null) ? 0 : applicationType.hashCode());
    return result;
  }

  /**
   * Sets the internal representation of application type.
   * 
   * @param applicationType
   */
  public void setApplicationType( String applicationType ) {
    // The registry key was fixed at class initialisation, so changing the string of a registered
    // constant leaves it filed under its old code and changes its hash while it may sit in
    // hash-based collections.
    this.applicationType = applicationType;
  }

}
