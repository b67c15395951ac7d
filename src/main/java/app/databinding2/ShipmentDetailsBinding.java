/*
 * Binds a shipment details sheet: a title built from the shipment id, an item count and a tracking
 * card taken from ShipmentDetailsData, and a progress bar driven by an enabled flag. Setters store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings consumes the bits
 * and refreshes only the views tied to them. Two ActionClickListener ids route taps on the icon
 * and the tracking card into onActionClick, which either dismisses the host or opens a
 * TrackingFragment. The details object is observed in slot 0, so its change notifications come
 * back through onFieldChange as the same bit that setShipmentDetails sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.rentalor.ecom.models.user.OrderShipmentItem;
import com.rentalor.ecom.models.user.ShipmentDetailsData;
import com.rentalor.ecom.models.user.TrackingData;

import java.util.ArrayList;

import app.R;
import app.actions.ActionClickListener;
import app.fragments.TrackingFragment;
import app.presenters.ShipmentDetailsFragment;
import app.utils.CustomerListHelpers;
import app.utils.ViewBindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShipmentDetailsBinding extends ShipmentBindingBase implements ActionClickListener.Listener {
    /**
     * Maps the order items list to slot 7, the RecyclerView the base class receives.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 details, 2 enabled flag, 4 fragment, 8 shipment id, 16 full rebind.
     */
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView countView;
    public final MaterialCardView trackingCard;
    public final ProgressBar progressBar;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback11;

    public ShipmentDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ShipmentDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The base class keeps the container layout from slot 1 and the list from slot 7; the
        // other six slots are kept here.
        super(bindingComponent, view, 1, (LinearLayoutCompat) objArr[1], (RecyclerView) objArr[7]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        this.iconView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[4];
        this.countView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) objArr[5];
        this.trackingCard = materialCardView;
        materialCardView.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[6];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 (mCallback11) is attached to the icon and id 2 (mCallback12) to the tracking card.
        this.mCallback12 = new ActionClickListener(this, 2);
        this.mCallback11 = new ActionClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void onActionClick(int i, View view) {
        // Id 1 dismisses the host; a tap before a fragment is set does nothing.
        if (i == 1) {
            ShipmentDetailsFragment shipmentDetailsFragment = this.mFragment;
            if (shipmentDetailsFragment != null) {
                shipmentDetailsFragment.host.dismiss();
            }
        } else if (i == 2) {
            ShipmentDetailsFragment shipmentDetailsFragment2 = this.mFragment;
            ShipmentDetailsData shipmentDetailsData = this.mShipmentDetails;
            // A tracking click needs the fragment, the details and a tracking list, and is ignored
            // otherwise.
            if (shipmentDetailsFragment2 != null && shipmentDetailsData != null) {
                ArrayList<TrackingData> trackingData = shipmentDetailsData.getTrackingData();
                if (shipmentDetailsFragment2 == null) {
                    throw null;
                }
                // Only a null list is ignored; an empty list would still open the sheet, but
                // executeBindings hides the card when the list is empty.
                if (trackingData == null) {
                    return;
                }
                // Shown in the host's child fragment manager, tagged with the TrackingFragment
                // simple class name.
                TrackingFragment.newInstance(trackingData).show(shipmentDetailsFragment2.host.getChildFragmentManager(), TrackingFragment.class.getSimpleName());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String shipmentTitle;
        long j;
        ArrayList<TrackingData> trackingData = null;
        int trackingVisibility = 0;
        // Reads and clears the flags under the lock, so a setter running during binding is not
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mEnabledFlag;
        String str2 = this.mShipmentId;
        ShipmentDetailsData shipmentDetailsData = this.mShipmentDetails;
        long j4 = j & 18;
        ArrayList<OrderShipmentItem> arrayList = null;
        int i2 = View.VISIBLE;
        // An enabled flag of true shows the progress bar. False or null hides it.
        if (j4 != 0) {
            boolean u = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                j |= u ? 256 : 128;
            }
            if (!u) {
                i2 = View.GONE;
            }
        }
        String str3 = null;
        // Bit 8 or bit 16 rebuilds the title by formatting the id into the shipment_x string
        // resource.
        if ((j & 24) != 0) {
            shipmentTitle = this.titleView.getResources().getString(R.string.shipment_x, str2);
        } else {
            shipmentTitle = null;
        }
        long j6 = 17 & j;
        if (j6 != 0) {
            if (shipmentDetailsData != null) {
                trackingData = shipmentDetailsData.getTrackingData();
                arrayList = shipmentDetailsData.getItems();
            }
            // A null tracking list counts as non-empty, so the card stays visible; only a list
            // that exists and is empty hides it.
            boolean isEmpty = trackingData != null ? trackingData.isEmpty() : false;
            if (j6 != 0) {
                j |= isEmpty ? 64 : 32;
            }
            // A missing item list counts as 0; with three items, the count text is x_items
            // formatted with 3.
            int size = arrayList != null ? arrayList.size() : 0;
            trackingVisibility = isEmpty ? View.GONE : View.VISIBLE;
            str3 = this.countView.getResources().getString(R.string.x_items, Integer.valueOf(size));
        }
        // Full rebind only: the click listeners and container options are set once.
        if ((16 & j) != 0) {
            this.iconView.setOnClickListener(this.mCallback11);
            this.trackingCard.setOnClickListener(this.mCallback12);
            ViewBindingUtils.applyOptions(this.containerLayout, CustomerListHelpers.defaultOptions);
        }
        if ((j & 24) != 0) {
            TextViewBindingAdapter.setText(this.titleView, shipmentTitle);
        }
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.countView, str3);
            this.trackingCard.setVisibility(trackingVisibility);
        }
        if ((j & 18) != 0) {
            // Bit 2 or bit 16 reaches this line; a null flag unboxes to false and leaves the bar
            // gone.
            this.progressBar.setVisibility(i2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has set a bit that executeBindings has not
        // consumed yet.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits with 16, which every mask in executeBindings includes, so the
            // next pass refreshes all views.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only slot 0, the details registered in setShipmentDetails, is observed; other slots
        // report no change.
        if (i != 0) {
            return false;
        }
        ShipmentDetailsData shipmentDetailsData = (ShipmentDetailsData) obj;
        // Field id 0 marks the whole details object changed, refreshing the count and tracking
        // card; other ids return false.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // app.databinding2.ShipmentBindingBase
    public void setEnabled(Boolean bool) {
        this.mEnabledFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override // app.databinding2.ShipmentBindingBase
    public void setFragment(ShipmentDetailsFragment shipmentDetailsFragment) {
        // The fragment is read only at tap time, so bit 4 changes no view.
        this.mFragment = shipmentDetailsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // app.databinding2.ShipmentBindingBase
    public void setShipmentDetails(ShipmentDetailsData shipmentDetailsData) {
        // Moves the slot 0 observation to the new details, so its notifications reach
        // onFieldChange.
        updateRegistration(0, shipmentDetailsData);
        this.mShipmentDetails = shipmentDetailsData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // app.databinding2.ShipmentBindingBase
    public void setShipmentId(String str) {
        // Bit 8 causes only the title to be rebuilt.
        this.mShipmentId = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.order_items_rv, 7);
    }
}
