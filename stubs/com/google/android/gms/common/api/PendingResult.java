/*
 * Stand-in for Google Play services' PendingResult (see README, "Stand-ins"): a result that is
 * handed to its callback on the main thread.
 */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class PendingResult {
  private final Status result;

  public PendingResult(Status result) {
    this.result = result;
  }

  public void setResultCallback(ResultCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
  }
}
