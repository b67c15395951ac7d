/*
 * Stand-in for Google Play services' SettingsApi (see README, "Stand-ins"): checks a location
 * request against the device's LocationManager. High accuracy needs the GPS provider, other
 * requests the network provider. A disabled provider can be resolved in the device's location
 * settings; a missing one cannot.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {
  SettingsApi() {
  }

  public PendingResult checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
    if (!client.hasApi(LocationServices.API)) {
      throw new IllegalStateException("GoogleApiClient is not configured to use LocationServices.API");
    }
    Context context = client.getContext();
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    int code = LocationSettingsStatusCodes.SUCCESS;
    for (LocationRequest locationRequest : request.requests) {
      String provider = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
          ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
      if (!manager.getAllProviders().contains(provider)) {
        return new PendingResult(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, null));
      }
      if (!manager.isProviderEnabled(provider)) {
        code = LocationSettingsStatusCodes.RESOLUTION_REQUIRED;
      }
    }
    PendingIntent resolution = code == LocationSettingsStatusCodes.SUCCESS ? null : PendingIntent.getActivity(
        context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
    return new PendingResult(new Status(code, resolution));
  }
}
