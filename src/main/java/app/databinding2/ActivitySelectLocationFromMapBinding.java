/*
 * Gives the map screen typed access to its search field and sends clicks on its one button to a
 * SelectLocationFromMapActivityHandler. mapBindings fills a three-slot array: slot 2 is the search
 * field, found by id, and slot 1 is the button. The button gets an ActionClickListener with source
 * id 1. onActionClick ignores the id and calls onClickCurrentLocation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionClickListener;
import com.rentalor.ecom.R;
import store.app.core.handlers.SelectLocationFromMapActivityHandler;

/** The map screen: the place search and the custom current-location button over the map. */
public class ActivitySelectLocationFromMapBinding extends LayoutRootBinding
    implements ActionClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final AutoCompleteTextView searchLocationTv;
  private SelectLocationFromMapActivityHandler mHandler;

  static {
    sViewsWithIds.put(R.id.search_location_tv, 2);
  }

  public ActivitySelectLocationFromMapBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ActivitySelectLocationFromMapBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    searchLocationTv = (AutoCompleteTextView) views[2];
    ((View) views[1]).setTag(null);
    ((View) views[1]).setOnClickListener(new ActionClickListener(this, 1));
  }

  public void setHandler(SelectLocationFromMapActivityHandler handler) {
    mHandler = handler;
  }

  @Override
  public void onActionClick(int sourceId, View view) {
    // A null handler, whether setHandler was never called or was called with null, turns the click
    // into a no-op.
    if (mHandler != null) {
      mHandler.onClickCurrentLocation(view);
    }
  }
}
