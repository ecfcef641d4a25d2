/*
 * A read-only, Serializable view of a cobrand's identifier, locale, application, preferences and
 * channel, made only of getters.
 */
package com.syvitra.common;

import java.io.Serializable;
import java.util.Locale;

/**
*
* Interface to get the Cobrand Context Information.
*/

public interface ICobrandContext extends Serializable
{ 
 public long getCobrandId();
 public Locale getLocale();
 public String getApplicationId();
 public PreferenceInfo getPreferenceInfo();
 public long getChannelId();
}
