/*
 * Stand-in for Google Play services' LocationRequest (see README, "Stand-ins"): the accuracy and
 * update intervals a screen asks for.
 */
package com.google.android.gms.location;

public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
  private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
  private long interval = 3600000;
  private long fastestInterval = 600000;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public int getPriority() {
    return priority;
  }

  /**
   * Returns void; the library's setter returns the request, so calls can be chained.
   */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  public long getInterval() {
    return interval;
  }

  public void setInterval(long interval) {
    this.interval = interval;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public void setFastestInterval(long fastestInterval) {
    this.fastestInterval = fastestInterval;
  }
}
