/*
 * Gives the select-location activity typed views and sends clicks on its two buttons to a
 * SelectLocationActivityHandler. mapBindings fills a six-slot array: slots 3 to 5 are found by id
 * through sViewsWithIds, and slots 1 and 2 hold the buttons. Each button gets an
 * ActionClickListener that carries its slot number as the source id. onActionClick turns that
 * number back into a handler call, so clicks do nothing until setHandler has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionClickListener;
import com.rentalor.ecom.R;
import store.app.core.handlers.SelectLocationActivityHandler;

/** The select-location screen: the place search, the current address and the two buttons. */
public class ActivitySelectLocationBinding extends LayoutRootBinding
    implements ActionClickListener.Listener {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; each slot must be below the
   * size 6 passed to it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final AutoCompleteTextView searchLocationTv;
  public final ProgressBar currentAddressProgressBar;
  public final TextView currentAddressTv;
  /** No view of this layout depends on it. */
  private boolean mIsMagentoApp;
  private SelectLocationActivityHandler mHandler;

  static {
    sViewsWithIds.put(R.id.search_location_tv, 3);
    sViewsWithIds.put(R.id.current_address_progress_bar, 4);
    sViewsWithIds.put(R.id.current_address_tv, 5);
  }

  public ActivitySelectLocationBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private ActivitySelectLocationBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    searchLocationTv = (AutoCompleteTextView) views[3];
    currentAddressProgressBar = (ProgressBar) views[4];
    currentAddressTv = (TextView) views[5];
    // The loop index doubles as the source id, so button 1 means use current location and button 2
    // means pick on map.
    for (int i = 1; i <= 2; i++) {
      ((View) views[i]).setTag(null);
      ((View) views[i]).setOnClickListener(new ActionClickListener(this, i));
    }
  }

  public void setIsMagentoApp(boolean isMagentoApp) {
    mIsMagentoApp = isMagentoApp;
  }

  public void setHandler(SelectLocationActivityHandler handler) {
    mHandler = handler;
  }

  @Override
  public void onActionClick(int sourceId, View view) {
    if (mHandler == null) {
      return;
    }
    if (sourceId == 1) {
      mHandler.onClickUseCurrentLocation(view);
    } else {
      mHandler.onClickPickOnMap(view);
    }
  }
}
