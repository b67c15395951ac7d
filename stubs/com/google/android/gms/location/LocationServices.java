/*
 * Stand-in for Google Play services' LocationServices (see README, "Stand-ins"): the location API
 * and its settings check.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
  public static final Api API = new Api("LocationServices.API");
  public static final SettingsApi SettingsApi = new SettingsApi();

  private LocationServices() {
  }
}
