/*
 * Marker interface with no members; ServiceRequest holds cobrand and user credentials as this
 * type.
 */
package com.syvitra.nextgen.vo;

public interface Credentials {

}
