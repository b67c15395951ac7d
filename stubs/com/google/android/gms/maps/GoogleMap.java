/*
 * Stand-in for Google Maps' GoogleMap (see README, "Stand-ins"): a map without tiles that keeps
 * its camera, moves it on animateCamera and then reports the camera idle, and whose my-location
 * button takes the camera to the device's last known location.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
  private final Context context;
  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
  private OnCameraIdleListener cameraIdleListener;
  private boolean buildingsEnabled = true;
  private boolean myLocationEnabled;

  GoogleMap(Context context) {
    this.context = context;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void animateCamera(CameraUpdate update) {
    // The camera takes the new position at once, so getCameraPosition already returns it; the
    // library's map animates there over time and then calls the idle listener.
    cameraPosition = update.position;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (cameraIdleListener != null) {
        cameraIdleListener.onCameraIdle();
      }
    });
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    cameraIdleListener = listener;
  }

  /** The stand-in map has no indoor maps: turning them off succeeds, turning them on cannot. */
  public boolean setIndoorEnabled(boolean enabled) {
    return !enabled;
  }

  public boolean isBuildingsEnabled() {
    return buildingsEnabled;
  }

  public void setBuildingsEnabled(boolean enabled) {
    buildingsEnabled = enabled;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** Like the real map, turning the my-location layer on needs a location permission. */
  public void setMyLocationEnabled(boolean enabled) {
    if (enabled && !granted(Manifest.permission.ACCESS_FINE_LOCATION)
        && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      throw new SecurityException("my location requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
    }
    myLocationEnabled = enabled;
  }

  private boolean granted(String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
        == PackageManager.PERMISSION_GRANTED;
  }

  /** What the map's own my-location button does. */
  void onMyLocationButtonClick() {
    if (!myLocationEnabled || !uiSettings.isMyLocationButtonEnabled()) {
      return;
    }
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Uses the first enabled provider that has a last known fix; the library's button follows the
    // my-location layer and first asks any OnMyLocationButtonClickListener, which this map cannot
    // set.
    for (String provider : manager.getProviders(true)) {
      Location location = manager.getLastKnownLocation(provider);
      if (location != null) {
        animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
            new LatLng(location.getLatitude(), location.getLongitude()),
            cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing)));
        return;
      }
    }
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }
}
