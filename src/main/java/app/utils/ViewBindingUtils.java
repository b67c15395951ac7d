/*
 * Takes a packed ARGB colour int, not a resource id, for the background.
 */
package app.utils;

import android.view.View;

/**
 * The one-time styling that a binding gives its root layout on a full rebind.
 */
public class ViewBindingUtils {

  public static void applyOptions(View view, int backgroundColor) {
    view.setBackgroundColor(backgroundColor);
  }
}
