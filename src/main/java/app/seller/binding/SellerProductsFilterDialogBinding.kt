/*
 * Drives a filter dialog for a seller's product list. It holds three two-way values (product name,
 * from date, to date) plus a handler, keeps the text fields in step with them, and turns eight
 * click ids into actions. Setters mark a dirty bit and request a rebind. executeBindings clears
 * the bits under a lock and writes only the affected fields, while the full-rebind bit also
 * attaches every listener. Clicks reach handleClick through ClickListener and act through the
 * handler's dialog fragment: they toggle collapsible sections and open date pickers, and apply or
 * reset write filter fields on the hosting SellerProductsListActivity before dismissing and
 * notifying the filter listener.
 */
package app.seller.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.utils.CustomerListHelpers
import app.utils.ViewBindingUtils
import app.shop.seller.fragments.DateFilterFragment
import app.seller.generated.callback.ClickListener
import app.shop.seller.ui.CreationDateRunnable
import app.shop.seller.ui.ProductStatusRunnable
import app.shop.seller.ui.SearchInfoRunnable
import app.shop.seller.ui.SellerProductsFilterDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecommp.activities.SellerProductsListActivity
import com.rentalor.ecommp.minimart.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Indexes 0–9 are tagged views and 10–18 come from sViewsWithIds. Each slot is cast into the
 * matching view field of the base binding, so the index order here has to agree with how
 * mapBindings fills the array.
 */
class SellerProductsFilterDialogBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : BaseSellerProductsFilterDialogBinding(component, root, 0,
        bindings[8] as Button?, bindings[1] as AppCompatTextView?, bindings[5] as TextInputEditText?,
        bindings[14] as TextInputLayout?, bindings[18] as LinearLayoutCompat?, bindings[0] as LinearLayoutCompat?,
        bindings[4] as AppCompatTextView?, bindings[13] as LinearLayoutCompat?, bindings[3] as TextInputEditText?,
        bindings[12] as TextInputLayout?, bindings[7] as AppCompatTextView?, bindings[16] as LinearLayoutCompat?,
        bindings[17] as AppCompatSpinner?, bindings[10] as NestedScrollView?, bindings[2] as AppCompatTextView?,
        bindings[11] as LinearLayoutCompat?, bindings[9] as Button?, bindings[6] as TextInputEditText?,
        bindings[15] as TextInputLayout?), ClickListener.ClickHandler {

    // Two-way binding: pushes the edited product name back into the variable
    var productNameEtAndroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on every edit of the product name field. The current text is read back and stored
        // through setProductName, which marks bit 0x1 and triggers a rebind. That rebind's setText
        // returns early when the text is unchanged, so the echo does not loop.
        val productNameValue = TextViewBindingAdapter.getTextString(productNameEt)
        val currentProductName = mProductName
        if (this@SellerProductsFilterDialogBinding != null) {
            setProductName(productNameValue)
        }
    }

    /**
     * Dirty bits are 0x1 product name, 0x2 from date, 0x4 to date, 0x8 handler and 0x10 full
     * rebind.
     */
    var mDirtyFlags = -0x1L

    val productStatusClickListener: View.OnClickListener
    val fromDateClickListener: View.OnClickListener
    val searchInfoClickListener: View.OnClickListener
    val clearProductNameClickListener: View.OnClickListener
    val toDateClickListener: View.OnClickListener
    val creationDateClickListener: View.OnClickListener
    val resetClickListener: View.OnClickListener
    val applyClickListener: View.OnClickListener

    /**
     * mapBindings fills 19 slots and finds the untagged views by the ids registered in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, sViewsWithIds))

    /**
     * Tags on the bound views are cleared after mapping and the binding is stored on the root's
     * dataBinding tag. One ClickListener is created for each id from 1 to 8 before invalidateAll
     * schedules the first full bind.
     */
    init {
        this.clearProductNameButton.setTag(null)
        this.resetButton.setTag(null)
        this.fromDateField.setTag(null)
        this.rootLayout.setTag(null)
        this.creationDateToggle.setTag(null)
        this.productNameEt.setTag(null)
        this.productStatusToggle.setTag(null)
        this.searchInfoToggle.setTag(null)
        this.applyButton.setTag(null)
        this.toDateField.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        productStatusClickListener = ClickListener(this, 6)
        fromDateClickListener = ClickListener(this, 4)
        searchInfoClickListener = ClickListener(this, 2)
        clearProductNameClickListener = ClickListener(this, 7)
        toDateClickListener = ClickListener(this, 5)
        creationDateClickListener = ClickListener(this, 3)
        resetClickListener = ClickListener(this, 1)
        applyClickListener = ClickListener(this, 8)
        invalidateAll()
    }

    override fun hasPendingBindings(): kotlin.Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: kotlin.Int, `object`: kotlin.Any?, fieldId: kotlin.Int): kotlin.Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Dispatches on the id given to each ClickListener. Every branch does nothing when no handler
     * is set, and unknown ids fall to the empty else.
     */
    override fun handleClick(id: kotlin.Int, view: android.view.View?) {
        when (id) {
            1 -> {
                val handler = this.mHandler
                if (handler != null) {
                    val dialog = handler.dialogFragment
                    // Reset clears the dialog's own variables through their setters so the fields
                    // rebind empty. It then clears the activity's filter fields and returns to
                    // page 1. The listener is notified only after these writes and the dismiss, so
                    // it sees the cleared state.
                    dialog.binding.setProductName("")
                    dialog.binding.setFromDate("")
                    dialog.binding.setToDate("")
                    (dialog.context as SellerProductsListActivity).filterChanged = true
                    (dialog.context as SellerProductsListActivity).pageNumber = 1
                    (dialog.context as SellerProductsListActivity).filterProductName = ""
                    (dialog.context as SellerProductsListActivity).filterFromDate = ""
                    (dialog.context as SellerProductsListActivity).filterToDate = ""
                    (dialog.context as SellerProductsListActivity).filterStatusPosition = 0
                    (dialog.context as SellerProductsListActivity).filterStatus = ""
                    dialog.dismiss()
                    dialog.filterListener?.onFilterChanged()
                }
            }
            2 -> {
                val handler = this.mHandler
                if (handler != null) {
                    val dialog = handler.dialogFragment
                    // The section's current visibility decides the direction. Visible collapses it
                    // and shows a down arrow; anything else expands it and shows an up arrow.
                    if (dialog.binding.searchProductInformation.visibility == View.VISIBLE) {
                        dialog.binding.searchProductInformation.visibility = View.GONE
                        dialog.binding.searchInfoToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        dialog.binding.searchProductInformation.visibility = View.VISIBLE
                        val toggle = dialog.binding.searchInfoToggle
                        toggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_up_arrow_grey_wrapper), null)
                        // Only an expand schedules the runnable, 200 ms after the section is
                        // shown.
                        toggle.postDelayed(SearchInfoRunnable(handler), 200L)
                    }
                }
            }
            3 -> {
                val handler = this.mHandler
                if (handler != null) {
                    val dialog = handler.dialogFragment
                    // Same expand and collapse pattern as id 2, applied to the creation date
                    // section.
                    if (dialog.binding.productCreationDateInformation.visibility == View.VISIBLE) {
                        dialog.binding.productCreationDateInformation.visibility = View.GONE
                        dialog.binding.creationDateToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        dialog.binding.productCreationDateInformation.visibility = View.VISIBLE
                        val toggle = dialog.binding.creationDateToggle
                        toggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_up_arrow_grey_wrapper), null)
                        toggle.postDelayed(CreationDateRunnable(handler), 200L)
                    }
                }
            }
            4 -> {
                val handler = this.mHandler
                if (handler != null) {
                    // The from-date picker gets 0L as its fourth argument, whereas the to-date
                    // picker passes the parsed from date there.
                    val datePicker = DateFilterFragment.newInstance(handler, "", 3, 0L)
                    datePicker.show((handler.dialogFragment.context as BaseActivity).supportFragmentManager,
                            DateFilterFragment::class.java.simpleName)
                }
            }
            5 -> {
                val handler = this.mHandler
                if (handler != null) {
                    val fromDateData: String = mFromDate
                    // A to date can be picked only after a from date is set; with an empty from
                    // date a toast asks for one instead.
                    if (fromDateData.isNotEmpty()) {
                        var minDate = 0L
                        try {
                            // The from date is parsed as MM/dd/yy in the default locale, and its
                            // epoch milliseconds become the picker's fourth argument. If parsing
                            // fails, the trace is printed and 0L is passed, so the picker still
                            // opens.
                            val date = SimpleDateFormat("MM/dd/yy", Locale.getDefault()).parse(fromDateData) as Date
                            minDate = date.time
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        val datePicker = DateFilterFragment.newInstance(handler, "", 4, minDate)
                        datePicker.show((handler.dialogFragment.context as BaseActivity).supportFragmentManager,
                                DateFilterFragment::class.java.simpleName)
                    } else {
                        Toast.makeText(handler.dialogFragment.context,
                                handler.dialogFragment.context!!.getString(R.string.please_select_from_date),
                                Toast.LENGTH_SHORT).show()
                    }
                }
            }
            6 -> {
                val handler = this.mHandler
                if (handler != null) {
                    val dialog = handler.dialogFragment
                    // Same expand and collapse pattern as id 2, applied to the product status
                    // section.
                    if (dialog.binding.productStatusInformation.visibility == View.VISIBLE) {
                        dialog.binding.productStatusInformation.visibility = View.GONE
                        dialog.binding.productStatusToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_down_arrow_grey_wrapper), null)
                    } else {
                        dialog.binding.productStatusInformation.visibility = View.VISIBLE
                        val toggle = dialog.binding.productStatusToggle
                        toggle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(dialog.context!!, R.drawable.ic_up_arrow_grey_wrapper), null)
                        toggle.postDelayed(ProductStatusRunnable(handler), 200L)
                    }
                }
            }
            7 -> {
                val handler = this.mHandler
                if (handler != null) {
                    // Hides the keyboard for the product name field and dismisses the dialog
                    // without changing any filter values.
                    CustomerListHelpers.CollectionUtils.hideKeyboard(handler.dialogFragment.binding.productNameEt)
                    handler.dialogFragment.dismiss()
                }
            }
            8 -> {
                val handler = this.mHandler
                if (handler != null) {
                    // Apply copies the three dialog variables into the activity with !!, so each
                    // must be non-null here. Otherwise a NullPointerException is thrown partway
                    // through, after filterChanged and pageNumber are already set and before the
                    // dialog is dismissed.
                    val dialog = handler.dialogFragment
                    (dialog.context as SellerProductsListActivity).filterChanged = true
                    (dialog.context as SellerProductsListActivity).pageNumber = 1
                    (dialog.context as SellerProductsListActivity).filterProductName = dialog.binding.mProductName!!
                    (dialog.context as SellerProductsListActivity).filterFromDate = dialog.binding.mFromDate!!
                    (dialog.context as SellerProductsListActivity).filterToDate = dialog.binding.mToDate!!
                    (dialog.context as SellerProductsListActivity).filterStatusPosition =
                            dialog.binding.productStatusSpinner.selectedItemPosition
                    // Position 0 means no status filter
                    var status = ""
                    // The spinner position itself becomes the status string: position 3 gives "3",
                    // and position 0 leaves the empty string.
                    if (dialog.binding.productStatusSpinner.selectedItemPosition != 0) {
                        status = dialog.binding.productStatusSpinner.selectedItemPosition.toString()
                    }
                    (dialog.context as SellerProductsListActivity).filterStatus = status
                    CustomerListHelpers.CollectionUtils.hideKeyboard(dialog.binding.productNameEt)
                    dialog.dismiss()
                    // Notifying after the activity fields are written and the dialog is dismissed
                    // lets the listener read page 1 and the new filter values.
                    dialog.filterListener?.onFilterChanged()
                }
            }
            else -> {
            }
        }
    }
    public override fun executeBindings() {
        val flag : Long
        val productName : String?
        val fromDate : String?
        val toDate : String?
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and asks for another rebind rather than being lost.
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        productName = mProductName
        fromDate = mFromDate
        toDate = mToDate

        // Each test pairs one variable's bit with the full-rebind bit. For example, after
        // setFromDate alone the flags are 0x2, so only the from-date field text is written.
        val productNameandroidXmlDatabindingViewDatabindingUtilsAddTextChangedListenerproductNameEtAndroidTextAttrChangedproductNameEtTextValue = ((flag and 0x11L) != 0L)
        val fromDateandroidXmlDatabindingViewDatabindingUtilsBgTintToPrimaryColorfromDateTil = ((flag and 0x12L) != 0L)
        val toDateandroidXmlDatabindingViewDatabindingUtilsBgTintToPrimaryColortoDateField = ((flag and 0x14L) != 0L)
        // The full-rebind bit, set only by invalidateAll, attaches every click listener. It also
        // applies the shared root layout options and installs the text watcher that feeds the
        // two-way product name binding.
        if ((flag and 0x10L) != 0L) {
            this.clearProductNameButton.setOnClickListener(this.clearProductNameClickListener)
            this.resetButton.setOnClickListener(this.resetClickListener)
            this.fromDateField.setOnClickListener(this.fromDateClickListener)
            ViewBindingUtils.applyOptions(this.rootLayout, CustomerListHelpers.defaultOptions)
            this.creationDateToggle.setOnClickListener(this.creationDateClickListener)
            TextViewBindingAdapter.setTextWatcher(this.productNameEt, null, null, null, this.productNameEtAndroidTextAttrChanged)
            this.productStatusToggle.setOnClickListener(this.productStatusClickListener)
            this.searchInfoToggle.setOnClickListener(this.searchInfoClickListener)
            this.applyButton.setOnClickListener(this.applyClickListener)
            this.toDateField.setOnClickListener(this.toDateClickListener)
        }
        if (fromDateandroidXmlDatabindingViewDatabindingUtilsBgTintToPrimaryColorfromDateTil) {
            TextViewBindingAdapter.setText(this.fromDateField, fromDate)
        }
        if (productNameandroidXmlDatabindingViewDatabindingUtilsAddTextChangedListenerproductNameEtAndroidTextAttrChangedproductNameEtTextValue) {
            TextViewBindingAdapter.setText(this.productNameEt, productName)
        }
        if (toDateandroidXmlDatabindingViewDatabindingUtilsBgTintToPrimaryColortoDateField) {
            TextViewBindingAdapter.setText(this.toDateField, toDate)
        }
    }
    /**
     * Called both from outside and by the inverse listener. It marks bit 0x1, notifies observers
     * with the generated field id and requests a rebind that rewrites the product name field.
     */
    public override fun setProductName(productName: String?) {
        this.mProductName = productName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }
    /**
     * Also called by the reset branch. Each later rebind writes the new value into the from-date
     * field.
     */
    public override fun setFromDate(fromDate: String?) {
        this.mFromDate = fromDate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }
    public override fun setToDate(toDate: String?) {
        this.mToDate = toDate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(98)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is not tested in executeBindings, because handleClick reads mHandler when a click
     * arrives.
     */
    public override fun setHandler(handler: SellerProductsFilterDialog?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }
    companion object {
        // Binding indexes of the views that only carry an id
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray()
        /**
         * Registered once when the class loads. For example, product_status_spinner maps to slot
         * 17, which the constructor casts to the AppCompatSpinner argument.
         */
        init {
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.scroll_view, 10)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.search_product_information, 11)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.product_name_til, 12)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.product_creation_date_information, 13)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.from_date_til, 14)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.to_date_til, 15)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.product_status_information, 16)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.product_status_spinner, 17)
            sViewsWithIds.put(com.rentalor.ecommp.minimart.R.id.layout_btn, 18)
        }
    }
}
