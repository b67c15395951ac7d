/*
 * Stand-in for Google Play services' GoogleApiClient (see README, "Stand-ins"): the APIs a screen
 * uses; connecting tells the connection callbacks at once, and an auto-managed client connects
 * when its activity starts and disconnects when it stops.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GoogleApiClient {
  private final Context context;
  private final Set<Api> apis;
  private final List<ConnectionCallbacks> callbacks;
  private boolean connected;

  private GoogleApiClient(Builder builder) {
    context = builder.context;
    apis = builder.apis;
    callbacks = builder.callbacks;
  }

  public Context getContext() {
    return context;
  }

  public boolean hasApi(Api api) {
    return apis.contains(api);
  }

  public void connect() {
    if (!connected) {
      connected = true;
      for (ConnectionCallbacks callback : callbacks) {
        // The callbacks run in line inside connect(), with a null hint; the library returns at
        // once and calls onConnected later on the main thread.
        callback.onConnected(null);
      }
    }
  }

  public void disconnect() {
    connected = false;
  }

  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  public static final class Builder {
    private final Context context;
    private final Set<Api> apis = new HashSet<>();
    private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
    private FragmentActivity managingActivity;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder addApi(Api api) {
      apis.add(api);
      return this;
    }

    public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
      callbacks.add(callback);
      return this;
    }

    /** The stand-in never fails to connect, so the failure listener is never called. */
    public Builder enableAutoManage(FragmentActivity activity, int clientId,
        OnConnectionFailedListener failedListener) {
      // clientId is unused here; the library throws IllegalStateException if that id already
      // auto-manages a client for the activity.
      managingActivity = activity;
      return this;
    }

    public GoogleApiClient build() {
      GoogleApiClient client = new GoogleApiClient(this);
      if (managingActivity != null) {
        managingActivity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            client.connect();
          } else if (event == Lifecycle.Event.ON_STOP) {
            client.disconnect();
          }
        });
      }
      return client;
    }
  }
}
