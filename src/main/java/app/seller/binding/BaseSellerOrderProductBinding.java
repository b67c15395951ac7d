/*
 * Declares only the two variables of an order product row, the product and its handler, and routes
 * ids 14 and 30 to them in setVariable. The views belong to the subclass, so the constructor
 * passes only the root and the field count up.
 */
package app.seller.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentalor.ecommp.models.seller.SellerOrderProductList;

import app.shop.seller.ui.SellerOrderProductHandler;

/** The variables of a seller order's product row; the subclass holds the views. */
public abstract class BaseSellerOrderProductBinding extends ViewDataBinding {
  protected SellerOrderProductHandler mHandler;
  protected SellerOrderProductList mProduct;

  protected BaseSellerOrderProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setProduct(SellerOrderProductList product);

  public abstract void setHandler(SellerOrderProductHandler handler);

  /**
   * Unknown ids return false without touching either variable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 14) {
      setProduct((SellerOrderProductList) variable);
    } else if (variableId == 30) {
      setHandler((SellerOrderProductHandler) variable);
    } else {
      return false;
    }
    return true;
  }
}
