/*
 * Forwards a view click, tagged with a fixed source id, to one handler, so a binding with several
 * clickable views can tell them apart with a single callback method.
 */
package app.seller.generated.callback;

import android.view.View;

/**
 * A binding's click callback: tells the binding's handler which of its views was clicked.
 */
public final class ClickListener implements View.OnClickListener {
  private final ClickHandler mHandler;
  private final int mSourceId;

  public ClickListener(ClickHandler handler, int sourceId) {
    mHandler = handler;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mHandler.handleClick(mSourceId, view);
  }

  public interface ClickHandler {
    void handleClick(int sourceId, View view);
  }
}
