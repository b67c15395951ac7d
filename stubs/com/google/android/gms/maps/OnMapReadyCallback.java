/*
 * Stand-in for Google Maps' OnMapReadyCallback (see README, "Stand-ins").
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
