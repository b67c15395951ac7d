/*
 * Serves as the abstract base of the shipment details binding. It holds the container layout and
 * the items list that a subclass finds and passes in, plus fields for four variables. setVariable
 * sends each variable id to one of the four abstract setters, which subclasses implement.
 * OrderShipmentDetailsBottomSheetFragment calls those setters directly, and generic code can reach
 * the same setters through setVariable.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalor.ecom.models.user.ShipmentDetailsData;

import app.presenters.ShipmentDetailsFragment;

/** The views and variables of a shipment's details sheet. */
public abstract class ShipmentBindingBase extends ViewDataBinding {
  public final LinearLayoutCompat containerLayout;
  public final RecyclerView orderItemsRv;
  /**
   * These fields keep the variable values for a subclass. They are protected, and only the
   * subclass's setters assign them.
   */
  protected Boolean mEnabledFlag;
  protected String mShipmentId;
  protected ShipmentDetailsData mShipmentDetails;
  protected ShipmentDetailsFragment mFragment;

  /**
   * The subclass looks up the two views and passes them in, and they stay final for the binding's
   * life.
   */
  protected ShipmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat containerLayout, RecyclerView orderItemsRv) {
    super(bindingComponent, root, localFieldCount);
    this.containerLayout = containerLayout;
    this.orderItemsRv = orderItemsRv;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setFragment(ShipmentDetailsFragment fragment);

  public abstract void setShipmentDetails(ShipmentDetailsData shipmentDetails);

  public abstract void setShipmentId(String shipmentId);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each id is cast to its setter's type, so passing a value of the wrong type throws
    // ClassCastException. Any other id returns false to tell the caller it wasn't taken.
    if (variableId == 51) {
      setEnabled((Boolean) variable);
    } else if (variableId == 30) {
      setFragment((ShipmentDetailsFragment) variable);
    } else if (variableId == 14) {
      setShipmentDetails((ShipmentDetailsData) variable);
    } else if (variableId == 82) {
      setShipmentId((String) variable);
    } else {
      return false;
    }
    return true;
  }
}
