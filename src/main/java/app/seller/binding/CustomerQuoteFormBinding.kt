/*
 * Binds a customer quote filter form. Four text fields are two-way bound to name, contact, email
 * and address strings, and there are submit, reset and cancel buttons. Each setter stores its
 * value, sets one bit in dirtyFlags and asks for a rebind. executeBindings then clears the flags
 * and pushes only the flagged values into the views. Typing in a field runs its
 * InverseBindingListener, which reads the text back into the matching setter. Button clicks reach
 * handleClick through ClickListener ids, which write filters into the hosting CustomerListActivity
 * and reload its customer list.
 */
package app.seller.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.utils.CustomerListHelpers
import app.utils.ViewBindingUtils
import app.seller.generated.callback.ClickListener
import app.seller.generated.callback.ClickListener.ClickHandler
import app.seller.ui.CustomerFragmentContext
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.rentalor.ecommp.activities.CustomerListActivity
import com.rentalor.ecommp.minimart.R

/**
 * Receives the 15 views found by mapBindings and passes them by array index to BaseFormBinding.
 * The indices must match the slots filled by bindElements; for example, slot 10 is the spinner
 * located through R.id.quote_status_spinner.
 */
class CustomerQuoteFormBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    BaseFormBinding(bindingComponent, view, 0, bindings[6] as Button, bindings[1] as TextView, bindings[5] as TextInputEditText, bindings[13] as TextInputLayout, bindings[4] as TextInputEditText, bindings[12] as TextInputLayout, bindings[3] as TextInputEditText, bindings[11] as TextInputLayout, bindings[2] as TextInputEditText, bindings[9] as TextInputLayout, bindings[14] as LinearLayout, bindings[0] as LinearLayout, bindings[10] as AppCompatSpinner, bindings[8] as NestedScrollView, bindings[7] as Button), ClickHandler {

    // The views are mapped once and handed to the base binding
    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(bindingComponent, view!!, bindElements(bindingComponent, view))

    /**
     * Address owns bit 0x10. The bit is set under the same lock executeBindings uses to read and
     * clear the flags, so a change made during a bind is kept for the next pass.
     */
    override fun setAddress(address: String) {
        this.address = address
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Email owns bit 8, which the 0x48 mask in executeBindings tests.
     */
    override fun setEmail(email: String) {
        this.email = email
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Name owns bit 2, which the 0x42 mask in executeBindings tests.
     */
    override fun setName(name: String) {
        this.name = name
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Contact owns bit 4, which the 0x44 mask in executeBindings tests.
     */
    override fun setContact(contact: String) {
        this.contact = contact
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in none of the masks executeBindings tests, so a new fragmentContext updates no
     * view. handleClick reads it at click time.
     */
    override fun setFragmentContext(fragmentContext: CustomerFragmentContext?) {
        this.fragmentContext = fragmentContext
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Returning false reports that no tracked field change needs a rebind.
     */
    override fun onFieldChange(fieldId: Int, field: Any?, mLocalFieldId: Int): Boolean {
        return false
    }

    /**
     * Starts at -1, but invalidateAll in init replaces it with 0x40, the full-bind bit.
     */
    var dirtyFlags: Long = -1L
    /**
     * Each inverse listener runs on a text change, reads the field as a string and feeds it to its
     * setter, which schedules a rebind. The library's setText leaves a view alone when its text
     * already matches, so the round trip stops there.
     */
    val addressListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val addressManaged = TextViewBindingAdapter.getTextString(addressField)
            this@CustomerQuoteFormBinding.setAddress(addressManaged)
        }
    }
    val contactListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val contactManaged = TextViewBindingAdapter.getTextString(contactField)
            this@CustomerQuoteFormBinding.setContact(contactManaged)
        }
    }
    val emailListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val emailManaged = TextViewBindingAdapter.getTextString(emailField)
            this@CustomerQuoteFormBinding.setEmail(emailManaged)
        }
    }
    val nameListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val nameManaged = TextViewBindingAdapter.getTextString(nameField)
            this@CustomerQuoteFormBinding.setName(nameManaged)
        }
    }
    /**
     * Assigned in init with ids 3, 2 and 1, which select the branches of handleClick.
     */
    val submitListener: View.OnClickListener
    val resetListener: View.OnClickListener
    val cancelListener: View.OnClickListener
    override fun handleClick(i: Int, view: View?) {
        when (i) {
            // For submit, name, email, contact and address must be non-null, or a !! throws
            // NullPointerException before any reload. Spinner position 0 means no status filter:
            // position 0 gives null and position 2 gives 2. The page goes back to 1 so the reload
            // starts from the first page.
            3 -> {
                fragmentContext?.run {
                    //pass name, address, etc. to activity class
                    (fragment.context as CustomerListActivity).filterName = fragment.binding().name!!
                    (fragment.context as CustomerListActivity).filterEmail = fragment.binding().email!!
                    (fragment.context as CustomerListActivity).filterContact = fragment.binding().contact!!
                    (fragment.context as CustomerListActivity).filterQuoteStatus = if (fragment.binding().quoteStatusSpinner.selectedItemPosition == 0) {
                        null
                    } else {
                        fragment.binding().quoteStatusSpinner.selectedItemPosition
                    }
                    (fragment.context as CustomerListActivity).filterAddress = fragment.binding().address!!
                    (fragment.context as CustomerListActivity).page = 1
                    CustomerListHelpers.reloadCustomers(fragment.context as CustomerListActivity)
                    // The submit listener is told after the reload is requested and before the
                    // fragment refreshes.
                    fragment.quoteSubmitListener?.onSubmit()
                    fragment.refresh(false, false)
                }
            }
            // Reset keeps the current filters and only reloads and refreshes.
            2 -> {
                fragmentContext?.run {
                    CustomerListHelpers.reloadCustomers(fragment.context as CustomerListActivity)
                    fragment.refresh(false, false)
                }
            }
            // Cancel sets every filter to an empty string or null and resets the page before
            // reloading. Here refresh runs before onSubmit, the reverse of the submit branch.
            1 -> {
                fragmentContext?.run {
                    (fragment.context as CustomerListActivity).filterName = ""
                    (fragment.context as CustomerListActivity).filterEmail = ""
                    (fragment.context as CustomerListActivity).filterContact = ""
                    (fragment.context as CustomerListActivity).filterQuoteStatus = null
                    (fragment.context as CustomerListActivity).filterAddress = ""
                    (fragment.context as CustomerListActivity).page = 1
                    CustomerListHelpers.reloadCustomers(fragment.context as CustomerListActivity)
                    fragment.refresh(false, false)
                    fragment.quoteSubmitListener?.onSubmit()
                }
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy, so setters called
     * meanwhile set fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var name: String? = name
        var contact: String? = contact
        var email: String? = email
        var address: String? = address
        // Each mask pairs one field's bit with 0x40. After only setAddress, the flags are 0x10, so
        // m is 0x10 and only addressField is written. After invalidateAll, the flags are 0x40 and
        // all four masks are nonzero.
        val j = dirtyFlags and 0x42L
        val k = dirtyFlags and 0x44L
        val l = dirtyFlags and 0x48L
        val m = dirtyFlags and 0x50L
        // Listeners, text watchers and layout options are attached only when bit 0x40 is set,
        // which is the full bind.
        if (dirtyFlags and 0x40L != 0L) {
            resetButton.setOnClickListener(resetListener)
            cancelButton.setOnClickListener(cancelListener)
            TextViewBindingAdapter.setTextWatcher(addressField, null, null, null, addressListener)
            TextViewBindingAdapter.setTextWatcher(contactField, null, null, null, contactListener)
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, emailListener)
            TextViewBindingAdapter.setTextWatcher(nameField, null, null, null, nameListener)
            ViewBindingUtils.applyOptions(rootLayout, CustomerListHelpers.defaultOptions)
            submitButton.setOnClickListener(submitListener)
        }
        if (m != 0L) {
            TextViewBindingAdapter.setText(addressField, address)
        }
        if (k != 0L) {
            TextViewBindingAdapter.setText(contactField, contact)
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(emailField, email)
        }
        if (j != 0L) {
            TextViewBindingAdapter.setText(nameField, name)
        }
    }

    /**
     * Clears the tags mapBindings used and stores this binding on the root view under the
     * dataBinding id, so the binding can be found from the view. The click listeners are created
     * before invalidateAll schedules the first full bind.
     */
    init {
        resetButton.setTag(null)
        cancelButton.setTag(null)
        addressField.setTag(null)
        contactField.setTag(null)
        emailField.setTag(null)
        nameField.setTag(null)
        rootLayout.setTag(null)
        submitButton.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        submitListener = ClickListener(this, 3)
        resetListener = ClickListener(this, 2)
        cancelListener = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Stays true while any bit is set, including 0x20, which changes no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags instead of OR-ing them, since 0x40 alone reaches every field through the
     * masks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps view ids to slots 8 through 14 of the 15-slot array. The companion init fills it
         * before bindElements can run.
         */
        val VIEW_INDEX_MAP: SparseIntArray = SparseIntArray()
        private fun bindElements(bindingComponent: DataBindingComponent?, view: View): Array<Any?> {
            return ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_INDEX_MAP)
        }

        init {
            VIEW_INDEX_MAP.put(R.id.scroll_view, 8)
            VIEW_INDEX_MAP.put(R.id.customer_name_til, 9)
            VIEW_INDEX_MAP.put(R.id.quote_status_spinner, 10)
            VIEW_INDEX_MAP.put(R.id.customer_email_til, 11)
            VIEW_INDEX_MAP.put(R.id.customer_contact_til, 12)
            VIEW_INDEX_MAP.put(R.id.customer_address_til, 13)
            VIEW_INDEX_MAP.put(R.id.layout_btn, 14)
        }
    }
}
