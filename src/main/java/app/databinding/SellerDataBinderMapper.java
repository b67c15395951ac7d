package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.seller.binding.AccountMenuBinding;
import app.seller.binding.HyperlocalMenuBinding;
import app.seller.binding.LandingPageBinding;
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
    layoutIds.put(R.layout.layout_seller_menus, 2);
    layoutIds.put(R.layout.layout_seller_hyperlocal_menus, 3);
    layoutIds.put(R.layout.item_nav_drawer_mp_landing_page, 4);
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
        case 2: {
          if ("layout/layout_seller_menus_0".equals(tag)) {
            return new AccountMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_menus is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/layout_seller_hyperlocal_menus_0".equals(tag)) {
            return new HyperlocalMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_hyperlocal_menus is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/item_nav_drawer_mp_landing_page_0".equals(tag)) {
            return new LandingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_mp_landing_page is invalid. Received: " + tag);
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
      layoutIdByTag.put("layout/layout_seller_menus_0", R.layout.layout_seller_menus);
      layoutIdByTag.put("layout/layout_seller_hyperlocal_menus_0", R.layout.layout_seller_hyperlocal_menus);
      layoutIdByTag.put("layout/item_nav_drawer_mp_landing_page_0", R.layout.item_nav_drawer_mp_landing_page);
    }
  }
}
