/*
 * Holds the shipping-area screen's views and the state the screen shares through it: the loaded
 * response data, a selected area, the delete handler and the loading flag. Only the loading flag
 * drives a view: setLoading marks the binding dirty and asks for a rebind, and executeBindings
 * then shows or hides the progress bar. The other setters just store their values, so listeners
 * and subscribers read them back as plain shared fields.
 */
package com.rentalor.ecommp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LayoutRootBinding;
import com.rentalor.ecommp.handlers.ShipAreaDeleteHandler;
import com.rentalor.ecommp.minimart.R;
import com.rentalor.ecommp.models.hyperlocal.SellerShipArea;
import com.rentalor.ecommp.models.hyperlocal.SellerShipAreaResponseData;

/**
 * The shipping-area screen: the seller's areas, the place search and address type of a new area,
 * and a progress bar shown while loading.
 */
public class ActivitySellerShippingAreaBinding extends LayoutRootBinding {
  /**
   * Maps view ids to their slots in the views array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ProgressBar progressBar;
  public final AutoCompleteTextView textViewShipping;
  public final Spinner addressTypeSp;
  public final RecyclerView shipAreaRv;
  private boolean mDirty;
  private boolean mLoading;
  private SellerShipAreaResponseData mResponseData;
  private SellerShipArea mSelectedArea;
  private ShipAreaDeleteHandler mHandler;

  static {
    sViewsWithIds.put(R.id.text_view_shipping, 2);
    sViewsWithIds.put(R.id.address_type_sp, 3);
    sViewsWithIds.put(R.id.ship_area_rv, 4);
  }

  public ActivitySellerShippingAreaBinding(DataBindingComponent component, View root) {
    // Five slots: the ids above take 2 to 4, and the progress bar is found for slot 1 through its
    // binding tag, which the constructor then clears.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
  }

  private ActivitySellerShippingAreaBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    progressBar = (ProgressBar) views[1];
    progressBar.setTag(null);
    textViewShipping = (AutoCompleteTextView) views[2];
    addressTypeSp = (Spinner) views[3];
    shipAreaRv = (RecyclerView) views[4];
    // Marks the binding dirty once at creation so the first pass sets the progress bar from the
    // initial loading value.
    invalidateAll();
  }

  public boolean getLoading() {
    return mLoading;
  }

  public void setLoading(boolean loading) {
    mLoading = loading;
    invalidateAll();
  }

  public SellerShipAreaResponseData getResponseData() {
    return mResponseData;
  }

  public void setResponseData(SellerShipAreaResponseData responseData) {
    mResponseData = responseData;
  }

  public SellerShipArea getSelectedArea() {
    return mSelectedArea;
  }

  public void setSelectedArea(SellerShipArea selectedArea) {
    mSelectedArea = selectedArea;
  }

  public ShipAreaDeleteHandler getHandler() {
    return mHandler;
  }

  public void setHandler(ShipAreaDeleteHandler handler) {
    mHandler = handler;
  }

  @Override
  public void invalidateAll() {
    // mDirty is read and written only under this lock, so hasPendingBindings and executeBindings
    // see one consistent value.
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    progressBar.setVisibility(mLoading ? View.VISIBLE : View.GONE);
  }
}
