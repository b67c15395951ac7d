/*
 * Stand-in for Google Play services' ConnectionResult (see README, "Stand-ins"): the type of a
 * failed connection's outcome. The stand-in client never fails to connect, so none is made.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
  private ConnectionResult() {
  }
}
