/*
 * Marker interface with no members; CoBrandContext and UserContext implement it.
 */
package com.syvitra.nextgen.vo;

public interface Context {

}
