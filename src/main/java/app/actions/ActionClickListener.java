/*
 * A click listener that passes each click on to a Listener along with the fixed sourceId it was
 * built with. This lets one Listener serve many views and tell them apart.
 */
package app.actions;

import android.view.View;

/**
 * A binding's click callback: tells the binding which of its views was clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
  private final Listener mListener;
  private final int mSourceId;

  public ActionClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener.onActionClick(mSourceId, view);
  }

  public interface Listener {
    void onActionClick(int sourceId, View view);
  }
}
