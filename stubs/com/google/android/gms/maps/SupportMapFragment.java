/*
 * Stand-in for Google Maps' SupportMapFragment (see README, "Stand-ins"): shows a blank map area
 * whose controls (id 1) hold the map's own my-location button (id 2), and hands its GoogleMap to
 * getMapAsync's callback on the main thread.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
  private GoogleMap map;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    map = new GoogleMap(inflater.getContext());
    FrameLayout mapView = new FrameLayout(inflater.getContext());
    mapView.setBackgroundColor(Color.rgb(0xCD, 0xE8, 0xC4));
    LinearLayout controls = new LinearLayout(inflater.getContext());
    controls.setId(1);
    Button myLocationButton = new Button(inflater.getContext());
    myLocationButton.setId(2);
    myLocationButton.setText("My location");
    myLocationButton.setOnClickListener(view -> map.onMyLocationButtonClick());
    controls.addView(myLocationButton);
    mapView.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    return mapView;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    // Posts at once, so the callback gets null if onCreateView has not run by then; the library
    // waits until its map exists.
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }
}
