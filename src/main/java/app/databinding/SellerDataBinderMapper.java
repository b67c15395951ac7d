package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.databinding2.FragmentNotificationSettingsBinding;

/**
 * Data binding mapper for the layouts that AppDataBinderMapper does not map: the seller screens'
 * own bindings. As there, a layout takes three entries: its index in layoutIds, the case that
 * checks its tag and builds its binding, and its tag in LayoutTagMap.
 */
public class SellerDataBinderMapper extends DataBinderMapper {
  // maps layout resource ids to internal indexes from 1
  private static final SparseIntArray layoutIds = new SparseIntArray();

  static {
    layoutIds.put(R.layout.fragment_notification_settings, 1);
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
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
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
      layoutIdByTag.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
    }
  }
}
