/*
 * Stand-in for Google Play services' GoogleApiClient (Play services are not served here; see
 * PLAN.md): the builder the app calls. An auto-managed client connects when its activity starts,
 * telling its connection callbacks.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  private final List<ConnectionCallbacks> callbacks;

  private GoogleApiClient(List<ConnectionCallbacks> callbacks) {
    this.callbacks = callbacks;
  }

  public static final class Builder {
    private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
    private FragmentActivity autoManager;

    public Builder(Context context) {
    }

    /** Place search goes to the autocomplete web call, so no API needs a connection here. */
    public Builder addApi(Api api) {
      return this;
    }

    public Builder enableAutoManage(FragmentActivity activity, int clientId, OnConnectionFailedListener listener) {
      autoManager = activity;
      return this;
    }

    public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
      callbacks.add(listener);
      return this;
    }

    public GoogleApiClient build() {
      final GoogleApiClient client = new GoogleApiClient(new ArrayList<>(callbacks));
      if (autoManager != null) {
        autoManager.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            for (ConnectionCallbacks callback : client.callbacks) {
              callback.onConnected(null);
            }
          }
        });
      }
      return client;
    }
  }
}
