/*
 * Binds six settings switches and connects each one to a single NotificationSettings setter. The
 * public constructor asks mapBindings for a seven-slot array with no id table, so all six switches
 * come from their binding tags in slots 1 to 6. setSettings then installs one checked-change
 * listener per switch. Each lambda captures the given settings object and forwards the new checked
 * state. Calling setSettings again replaces the earlier listeners.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.settings.notifications.NotificationSettings;

/** The notification and privacy settings: six switches, each calling its NotificationSettings setter. */
public class FragmentNotificationSettingsBinding extends LayoutRootBinding {
  public final SwitchCompat allNotificationsSwitch;
  public final SwitchCompat offersSwitch;
  public final SwitchCompat ordersSwitch;
  public final SwitchCompat abandonedCartSwitch;
  public final SwitchCompat recentlyViewedSwitch;
  public final SwitchCompat searchHistorySwitch;

  public FragmentNotificationSettingsBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
  }

  private FragmentNotificationSettingsBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    allNotificationsSwitch = (SwitchCompat) views[1];
    offersSwitch = (SwitchCompat) views[2];
    ordersSwitch = (SwitchCompat) views[3];
    abandonedCartSwitch = (SwitchCompat) views[4];
    recentlyViewedSwitch = (SwitchCompat) views[5];
    searchHistorySwitch = (SwitchCompat) views[6];
    // The loop covers every slot except 0, so it depends on all six switches being present; a null
    // slot would throw NullPointerException here.
    for (int i = 1; i < views.length; i++) {
      ((View) views[i]).setTag(null);
    }
  }

  /** Hands each switch's changes to the settings' setter (the switches show the stored values first). */
  public void setSettings(final NotificationSettings settings) {
    // The null third argument means no InverseBindingListener, so nothing flows back into a bound
    // attribute; a null settings object fails only when a switch is toggled.
    CompoundButtonBindingAdapter.setListeners(allNotificationsSwitch, (button, checked) -> settings.setAllNotificationsEnabled(checked), null);
    CompoundButtonBindingAdapter.setListeners(offersSwitch, (button, checked) -> settings.setOffersEnabled(checked), null);
    CompoundButtonBindingAdapter.setListeners(ordersSwitch, (button, checked) -> settings.setOrdersEnabled(checked), null);
    CompoundButtonBindingAdapter.setListeners(abandonedCartSwitch, (button, checked) -> settings.setAbandonedCartEnabled(checked), null);
    CompoundButtonBindingAdapter.setListeners(recentlyViewedSwitch, (button, checked) -> settings.setRecentlyViewedEnabled(checked), null);
    CompoundButtonBindingAdapter.setListeners(searchHistorySwitch, (button, checked) -> settings.setSearchHistoryEnabled(checked), null);
  }
}
