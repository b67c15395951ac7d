/*
 * Stand-in for the old Places API of Google Play services (not served at any version; see PLAN.md):
 * the API a GoogleApiClient is built with. Place search goes to the autocomplete web call instead.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;

public final class Places {
  public static final Api GEO_DATA_API = new Api();

  private Places() {
  }
}
