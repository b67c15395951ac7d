package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentalor.ecommp.databinding.ActivitySellerShippingAreaBinding;

import java.util.HashMap;

/**
 * Data binding mapper for the layouts that AppDataBinderMapper does not map: the seller screens'
 * own bindings. As there, a layout takes three entries: its index in layoutIds, the case that
 * checks its tag and builds its binding, and its tag in LayoutTagMap.
 */
public class SellerDataBinderMapper extends DataBinderMapper {
  // maps layout resource ids to internal indexes from 1
  private static final SparseIntArray layoutIds = new SparseIntArray();

  static {
    layoutIds.put(R.layout.activity_seller_shipping_area, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/activity_seller_shipping_area_0".equals(tag)) {
            return new ActivitySellerShippingAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_shipping_area is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /** No layout of this mapper has several roots. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LayoutTagMap.layoutIdByTag.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /** The BR names are AppDataBinderMapper's. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>();

    static {
      layoutIdByTag.put("layout/activity_seller_shipping_area_0", R.layout.activity_seller_shipping_area);
    }
  }
}
