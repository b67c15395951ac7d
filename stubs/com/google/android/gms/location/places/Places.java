/*
 * Stand-in for Google Play services' old Places API (see README, "Stand-ins"): only the API a
 * GoogleApiClient is built with. The place search itself is Google's web API, which the stand-in
 * server answers.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;

public final class Places {
  public static final Api GEO_DATA_API = new Api("Places.GEO_DATA_API");

  private Places() {
  }
}
