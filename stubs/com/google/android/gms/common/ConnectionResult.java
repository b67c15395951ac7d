/*
 * Stand-in for Google Play services' ConnectionResult (Play services are not served here; see
 * PLAN.md): the type that a failed connection of a GoogleApiClient reports.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
}
