/*
 * Stand-in for Google Play services' ResultCallback (see README, "Stand-ins"): receives a
 * PendingResult's result.
 */
package com.google.android.gms.common.api;

public interface ResultCallback {
  void onResult(Status result);
}
