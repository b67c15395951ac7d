/*
 * Exposes the drawer's three ViewStubs as ViewStubProxy objects so that their sections can be
 * inflated later. mapBindings fills a four-slot array and places each stub, found by id through
 * sViewsWithIds, into slots 1 to 3. The constructor then wraps each stub in a proxy.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.R;

/** The launcher's drawer: the stubs its sections inflate their menus into. */
public class FragmentNavDrawerStartBinding extends LayoutRootBinding {
  /**
   * Each slot listed here must be below the array size 4 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ViewStubProxy navDrawerMpLandingPage;
  public final ViewStubProxy navDrawerSellerAccountView;
  public final ViewStubProxy navDrawerSellerHyperlocalView;

  static {
    sViewsWithIds.put(R.id.nav_drawer_mp_landing_page, 1);
    sViewsWithIds.put(R.id.nav_drawer_seller_account_view, 2);
    sViewsWithIds.put(R.id.nav_drawer_seller_hyperlocal_view, 3);
  }

  public FragmentNavDrawerStartBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private FragmentNavDrawerStartBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root);
    navDrawerMpLandingPage = new ViewStubProxy((ViewStub) views[1]);
    // Each proxy needs its containing binding set before its stub inflates, because the proxy uses
    // that binding when it binds the inflated layout.
    navDrawerMpLandingPage.setContainingBinding(this);
    navDrawerSellerAccountView = new ViewStubProxy((ViewStub) views[2]);
    navDrawerSellerAccountView.setContainingBinding(this);
    navDrawerSellerHyperlocalView = new ViewStubProxy((ViewStub) views[3]);
    navDrawerSellerHyperlocalView.setContainingBinding(this);
  }
}
