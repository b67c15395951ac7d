/*
 * Stand-in for Google Play services' Status (see README, "Stand-ins"): a status code and, where
 * the user can fix the cause, the screen that resolves it.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class Status {
  private final int statusCode;
  private final PendingIntent resolution;

  public Status(int statusCode, PendingIntent resolution) {
    this.statusCode = statusCode;
    this.resolution = resolution;
  }

  public Status getStatus() {
    return this;
  }

  public int getStatusCode() {
    return statusCode;
  }

  /** Opens the resolution for the activity's result under requestCode; without one, nothing. */
  public void startResolutionForResult(Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    if (resolution != null) {
      activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
  }
}
