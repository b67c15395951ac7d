/*
 * Turns a layout id, together with the tag on an inflated view, into the seller screens' generated
 * binding, and turns a tag back into its layout id. getDataBinder finds the layout's index in
 * layoutIds, then checks the root's tag against the one expected for that layout before it
 * constructs the binding. LayoutTagMap serves the reverse lookup for getLayoutId. Both tables are
 * filled once in static initialisers and only read afterwards. Layouts this mapper does not know
 * give null or 0, so the merged mapper can ask its other mappers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentalor.ecommp.databinding.ActivitySellerShippingAreaBinding;

import java.util.HashMap;

import app.databinding2.FragmentNotificationSettingsBinding;
import app.seller.binding.AccountMenuBinding;
import app.seller.binding.CustomerQuoteFormBinding;
import app.seller.binding.FragmentSellerTransactionsFilterBinding;
import app.seller.binding.HyperlocalMenuBinding;
import app.seller.binding.LandingPageBinding;
import app.seller.binding.ProductImageItemBinding;
import app.seller.binding.SellerAddProductBinding;
import app.seller.binding.SellerOrderProductBinding;
import app.seller.binding.SellerOrdersFilterBinding;
import app.seller.binding.SellerProductsFilterDialogBinding;

/**
 * Data binding mapper for the layouts that AppDataBinderMapper does not map: the seller screens'
 * own bindings. As there, a layout takes three entries: its index in layoutIds, the case that
 * checks its tag and builds its binding, and its tag in LayoutTagMap.
 */
public class SellerDataBinderMapper extends DataBinderMapper {
  // maps layout resource ids to internal indexes from 1
  private static final SparseIntArray layoutIds = new SparseIntArray();

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    // mean the layout is not mapped here; each index must match one case below.
    layoutIds.put(R.layout.item_seller_order_product, 1);
    layoutIds.put(R.layout.fragment_seller_transactions_filter, 2);
    layoutIds.put(R.layout.fragment_seller_orders_filter, 3);
    layoutIds.put(R.layout.fragment_seller_products_filter, 4);
    layoutIds.put(R.layout.fragment_customer_quote_form, 5);
    layoutIds.put(R.layout.fragment_notification_settings, 6);
    layoutIds.put(R.layout.activity_seller_add_product, 7);
    layoutIds.put(R.layout.item_product_image, 8);
    layoutIds.put(R.layout.activity_seller_shipping_area, 9);
    layoutIds.put(R.layout.layout_seller_menus, 10);
    layoutIds.put(R.layout.layout_seller_hyperlocal_menus, 11);
    layoutIds.put(R.layout.item_nav_drawer_mp_landing_page, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_product_image gives 8, and the view's tag must then be
    // layout/item_product_image_0 to get a ProductImageItemBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked, so it fails here rather than
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // The tag must match exactly, including the _0 suffix; a tag from another layout or
          // variant throws instead of building a binding of the wrong type.
          if ("layout/item_seller_order_product_0".equals(tag)) {
            return new SellerOrderProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_order_product is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_seller_transactions_filter_0".equals(tag)) {
            return new FragmentSellerTransactionsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_transactions_filter is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_seller_orders_filter_0".equals(tag)) {
            return new SellerOrdersFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_orders_filter is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_seller_products_filter_0".equals(tag)) {
            // A binding class's name need not follow its layout's: this layout builds
            // SellerProductsFilterDialogBinding.
            return new SellerProductsFilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_products_filter is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_customer_quote_form_0".equals(tag)) {
            return new CustomerQuoteFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_quote_form is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_seller_add_product_0".equals(tag)) {
            return new SellerAddProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_add_product is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/item_product_image_0".equals(tag)) {
            return new ProductImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_seller_shipping_area_0".equals(tag)) {
            return new ActivitySellerShippingAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_shipping_area is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/layout_seller_menus_0".equals(tag)) {
            // Here layout_seller_menus builds AccountMenuBinding, not a class named after the
            // layout.
            return new AccountMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_menus is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/layout_seller_hyperlocal_menus_0".equals(tag)) {
            return new HyperlocalMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seller_hyperlocal_menus is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/item_nav_drawer_mp_landing_page_0".equals(tag)) {
            return new LandingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_mp_landing_page is invalid. Received: " + tag);
        }
      }
    }
    // Unmapped ids end here, and so do ids whose index has no case; null lets
    // MergedDataBinderMapper try its other mappers.
    return null;
  }

  /** No layout of this mapper has several roots. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so views with several roots are left to the other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one, and both give 0, meaning no layout;
    // layout/item_product_image_0 gives R.layout.item_product_image.
    Integer layoutId = tag == null ? null : LayoutTagMap.layoutIdByTag.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /** The BR names are AppDataBinderMapper's. */
  @Override
  public String convertBrIdToString(int id) {
    // Null leaves the name lookup to the other mappers.
    return null;
  }

  /**
   * The table sits in a nested class, so it is built on the first getLayoutId call, not when the
   * mapper loads.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>();

    static {
      // Each key must equal the tag checked in the matching case above, and each value the layout
      // id put in layoutIds, or the two lookups disagree.
      layoutIdByTag.put("layout/item_seller_order_product_0", R.layout.item_seller_order_product);
      layoutIdByTag.put("layout/fragment_seller_transactions_filter_0", R.layout.fragment_seller_transactions_filter);
      layoutIdByTag.put("layout/fragment_seller_orders_filter_0", R.layout.fragment_seller_orders_filter);
      layoutIdByTag.put("layout/fragment_seller_products_filter_0", R.layout.fragment_seller_products_filter);
      layoutIdByTag.put("layout/fragment_customer_quote_form_0", R.layout.fragment_customer_quote_form);
      layoutIdByTag.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      layoutIdByTag.put("layout/activity_seller_add_product_0", R.layout.activity_seller_add_product);
      layoutIdByTag.put("layout/item_product_image_0", R.layout.item_product_image);
      layoutIdByTag.put("layout/activity_seller_shipping_area_0", R.layout.activity_seller_shipping_area);
      layoutIdByTag.put("layout/layout_seller_menus_0", R.layout.layout_seller_menus);
      layoutIdByTag.put("layout/layout_seller_hyperlocal_menus_0", R.layout.layout_seller_hyperlocal_menus);
      layoutIdByTag.put("layout/item_nav_drawer_mp_landing_page_0", R.layout.item_nav_drawer_mp_landing_page);
    }
  }
}
