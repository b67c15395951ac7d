/*
 * Binds the seller orders filter dialog: an order number field, from and to date fields, a status
 * spinner and three collapsible sections. These are backed by the strings incrementId,
 * fromDateData and toDateData and by a SellerOrdersFragment reference. Setters record a dirty bit
 * and request a rebind; executeBindings pushes the strings into the text fields and, on the
 * full-setup pass, attaches the click listeners and the order-number text watcher. Typing in the
 * order field feeds back through incrementIdWatcher into setIncrementId. Every click handler works
 * through fragmentContext.mFragmentContext, so clicks do nothing until setFragmentContext has been
 * called.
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
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecommp.activities.SellerOrdersListActivity
import com.rentalor.ecommp.minimart.R

import app.core.utils.BindingAdapters
import app.core.utils.Utils
import app.utils.CustomerListHelpers
import app.seller.fragments.DatePickerFragmentSellerOrders
import app.seller.generated.callback.ClickListener
import app.seller.ui.CreationDateExpandRunnable
import app.seller.ui.SearchInfoExpandRunnable
import app.seller.ui.SellerOrdersFragment
import app.seller.ui.StatusExpandRunnable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Slots 10 to 18 of bindings come from sViewIds; for example slot 17, order_status_spinner, is the
 * one cast to AppCompatSpinner here.
 */
class SellerOrdersFilterBinding private constructor(
  bindingComponent: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : BaseSellerOrdersFilterBinding(bindingComponent, view, 0, bindings[8] as Button?, bindings[1] as AppCompatTextView?,
    bindings[5] as TextInputEditText?, bindings[14] as TextInputLayout?, bindings[18] as LinearLayoutCompat?,
    bindings[0] as LinearLayoutCompat?, bindings[3] as TextInputEditText?, bindings[17] as AppCompatSpinner?,
    bindings[12] as TextInputLayout?, bindings[4] as AppCompatTextView?, bindings[13] as LinearLayoutCompat?,
    bindings[7] as AppCompatTextView?, bindings[16] as LinearLayoutCompat?, bindings[10] as NestedScrollView?,
    bindings[2] as AppCompatTextView?, bindings[11] as LinearLayoutCompat?, bindings[9] as Button?,
    bindings[6] as TextInputEditText?, bindings[15] as TextInputLayout?), ClickListener.ClickHandler {

  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewIds))

  /**
   * No observable fields are bound, so only the setters below mark bits dirty.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

  // two-way binding of the order number field
  val incrementIdWatcher: InverseBindingListener = object :
    InverseBindingListener {
    // Each text change in orderEt is copied into incrementId, which sets bit 1 and schedules a
    // rebind that writes the same text back to orderEt.
    override fun onChange() {
      val orderText: String? = TextViewBindingAdapter.getTextString(orderEt)
      setIncrementId(orderText)
    }
  }

  /**
   * Dirty bits: 1 incrementId, 2 fromDateData, 4 toDateData, 8 fragmentContext, 16 full setup.
   * Starting at -1 marks every bit dirty.
   */
  var mDirtyFlags: Long = -1L

  /**
   * Each listener below is a ClickListener whose id, given in init, picks a branch of handleClick:
   * 1 clear, 2 search section, 3 creation-date section, 4 from date, 5 to date, 6 status section,
   * 7 cancel, 8 apply.
   */
  val creationDateToggleListener: View.OnClickListener

  val clearFiltersListener: View.OnClickListener

  val cancelListener: View.OnClickListener

  val toDateListener: View.OnClickListener

  val fromDateListener: View.OnClickListener

  val searchInfoToggleListener: View.OnClickListener

  val applyListener: View.OnClickListener

  val statusToggleListener: View.OnClickListener

  /**
   * The tags that mapBindings used are cleared and the root is tagged with this binding, so the
   * library can find the binding from the view; invalidateAll then schedules the full-setup pass
   * that attaches the listeners.
   */
  init {
    cancelBtn.setTag(null)
    clearFiltersTv.setTag(null)
    fromDateEt.setTag(null)
    mainContainer.setTag(null)
    orderEt.setTag(null)
    productCreationDateHeading.setTag(null)
    productStatusHeading.setTag(null)
    searchProductHeading.setTag(null)
    applyBtn.setTag(null)
    toDateEt.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    creationDateToggleListener = ClickListener(this, 3)
    clearFiltersListener = ClickListener(this, 1)
    cancelListener = ClickListener(this, 7)
    toDateListener = ClickListener(this, 5)
    fromDateListener = ClickListener(this, 4)
    searchInfoToggleListener = ClickListener(this, 2)
    applyListener = ClickListener(this, 8)
    statusToggleListener = ClickListener(this, 6)
    invalidateAll()
  }

  override fun handleClick(id: Int, view1: View?) {
    when (id) {
      // Clear sets the strings to empty rather than null, so Apply's !! still succeeds, and it
      // selects spinner item 0. After a clear, the to-date picker will not open until a from date
      // is chosen again.
      1 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          fragmentContext.mFragmentContext.mContentViewBinding.setIncrementId("")
          fragmentContext.mFragmentContext.mContentViewBinding.setFromDateData("")
          fragmentContext.mFragmentContext.mContentViewBinding.setToDateData("")
          fragmentContext.mFragmentContext.mContentViewBinding.orderStatusSpinner.setSelection(0)
        }
      }

      // The arrow drawable shows whether the section is open or closed.
      2 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          val isVisible: Boolean =
              fragmentContext.mFragmentContext.mContentViewBinding.searchProductInformation.visibility == View.VISIBLE
          if (isVisible) {
            fragmentContext.mFragmentContext.mContentViewBinding.searchProductInformation.visibility = View.GONE
            fragmentContext.mFragmentContext.mContentViewBinding.searchProductHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_down_arrow_grey_wrapper), null)
          } else {
            fragmentContext.mFragmentContext.mContentViewBinding.searchProductInformation.visibility = View.VISIBLE
            val heading: AppCompatTextView =
                fragmentContext.mFragmentContext.mContentViewBinding.searchProductHeading
            heading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_up_arrow_grey_wrapper), null)
            // Posting the runnable with a 200 ms delay runs it on the UI thread after this click
            // returns, once the section is VISIBLE; collapsing posts nothing.
            heading.postDelayed(SearchInfoExpandRunnable(fragmentContext), 200L)
          }
        }
      }

      // This is the same collapse or expand toggle as the search section, for the creation-date
      // block, and it posts CreationDateExpandRunnable when the block opens.
      3 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          val isVisible: Boolean =
              fragmentContext.mFragmentContext.mContentViewBinding.productCreationDateInformation.visibility == View.VISIBLE
          if (isVisible) {
            fragmentContext.mFragmentContext.mContentViewBinding.productCreationDateInformation.visibility = View.GONE
            fragmentContext.mFragmentContext.mContentViewBinding.productCreationDateHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_down_arrow_grey_wrapper), null)
          } else {
            fragmentContext.mFragmentContext.mContentViewBinding.productCreationDateInformation.visibility = View.VISIBLE
            val heading: AppCompatTextView =
                fragmentContext.mFragmentContext.mContentViewBinding.productCreationDateHeading
            heading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_up_arrow_grey_wrapper), null)
            heading.postDelayed(CreationDateExpandRunnable(fragmentContext), 200L)
          }
        }
      }

      4 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          // The from-date picker gets 0L as its starting time. The cast needs the fragment's
          // context to be a BaseActivity, whose fragment manager shows the dialog.
          val sellerOrdersFragmentV2: DialogFragment =
              DatePickerFragmentSellerOrders.newInstance(fragmentContext, "", 3, 0L)
          sellerOrdersFragmentV2.show((fragmentContext.mFragmentContext.context as BaseActivity).supportFragmentManager,
              DatePickerFragmentSellerOrders::class.java.simpleName)
        }
      }

      5 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        val fromDateData: String? = mFromDateData
        if (fragmentContext != null) {
          // The to-date picker opens only after a from date is set: mFromDateData must be
          // non-null, and an empty string shows a toast instead.
          if (fromDateData!!.isNotEmpty()) {
            var date: Long = 0
            try {
              // Text in the MM/dd/yy pattern becomes the epoch milliseconds of local midnight on
              // that day and is passed to the picker; text that fails to parse leaves date at 0.
              val sdf: SimpleDateFormat =
                  SimpleDateFormat("MM/dd/yy", Locale.getDefault())
              val mDate: Date = sdf.parse(fromDateData) as Date
              date = mDate.time
            } catch (e1: ParseException) {
              e1.printStackTrace()
            }
            val sellerOrdersFragmentV2: DialogFragment =
                DatePickerFragmentSellerOrders.newInstance(fragmentContext, "", 4, date)
            sellerOrdersFragmentV2.show((fragmentContext.mFragmentContext.context as BaseActivity).supportFragmentManager,
                DatePickerFragmentSellerOrders::class.java.simpleName)
          } else {
            Toast.makeText(fragmentContext.mFragmentContext.context,
                fragmentContext.mFragmentContext.context!!.getString(R.string.please_select_from_date),
                Toast.LENGTH_SHORT).show()
          }
        }
      }

      // This is the same toggle again, for the status block, posting StatusExpandRunnable.
      6 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          val isVisible: Boolean =
              fragmentContext.mFragmentContext.mContentViewBinding.productStatusInformation.visibility == View.VISIBLE
          if (isVisible) {
            fragmentContext.mFragmentContext.mContentViewBinding.productStatusInformation.visibility = View.GONE
            fragmentContext.mFragmentContext.mContentViewBinding.productStatusHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_down_arrow_grey_wrapper), null)
          } else {
            fragmentContext.mFragmentContext.mContentViewBinding.productStatusInformation.visibility = View.VISIBLE
            val heading: AppCompatTextView =
                fragmentContext.mFragmentContext.mContentViewBinding.productStatusHeading
            heading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(fragmentContext.mFragmentContext.context!!,
                    R.drawable.ic_up_arrow_grey_wrapper), null)
            heading.postDelayed(StatusExpandRunnable(fragmentContext), 200L)
          }
        }
      }

      7 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          // Cancel hides the keyboard and closes the dialog without copying any filter value to
          // the activity.
          CustomerListHelpers.CollectionUtils.hideKeyboard(fragmentContext.mFragmentContext.mContentViewBinding.orderEt)
          fragmentContext.mFragmentContext.dismiss()
        }
      }

      // Apply sets pageNumber back to 1 and copies the three strings, which must all be non-null.
      // The to-date text lives in toDateData, as executeBindings binds it to toDateEt, so it
      // goes into toDate. The dialog is dismissed before onApplyFilter runs.
      8 -> {
        val fragmentContext: SellerOrdersFragment? = mFragmentContext
        if (fragmentContext != null) {
          (fragmentContext.mFragmentContext.context as SellerOrdersListActivity).pageNumber = 1
          (fragmentContext.mFragmentContext.context as SellerOrdersListActivity).incrementId =
              fragmentContext.mFragmentContext.mContentViewBinding.mIncrementId!!
          (fragmentContext.mFragmentContext.context as SellerOrdersListActivity).fromDate =
              fragmentContext.mFragmentContext.mContentViewBinding.mFromDateData!!
          (fragmentContext.mFragmentContext.context as SellerOrdersListActivity).toDate =
              fragmentContext.mFragmentContext.mContentViewBinding.mToDateData!!
          CustomerListHelpers.CollectionUtils.hideKeyboard(fragmentContext.mFragmentContext.mContentViewBinding.orderEt)
          fragmentContext.mFragmentContext.dismiss()
          // If no orders listener is set, the new filter values stay in the activity but nothing
          // reloads.
          val sellerOrdersListener = fragmentContext.mFragmentContext.ordersListener
          sellerOrdersListener?.onApplyFilter()
        }
      }
    }
  }

  /**
   * Flags are read and cleared under the lock, so a setter called during this pass marks a bit for
   * the next one. Masks 17, 18 and 20 pair each string's bit with setup bit 16, so a full setup
   * rewrites all three fields. Bit 8 is in no mask, so setting the fragment changes no view.
   */
  public override fun executeBindings() {
    var j: Long
    synchronized(this) {
      j = mDirtyFlags
      mDirtyFlags = 0L
    }
    val incrementId: String? = mIncrementId
    val fromDateData: String? = mFromDateData
    val toDateData: String? = mToDateData
    val j2: Long = j and 17L
    val j3: Long = j and 18L
    val j4: Long = j and 20L
    if ((j and 16L) != 0L) {
      cancelBtn.setOnClickListener(cancelListener)
      clearFiltersTv.setOnClickListener(clearFiltersListener)
      fromDateEt.setOnClickListener(fromDateListener)
      BindingAdapters.setLayoutWidth(mainContainer, Utils.dialogWidth)
      // The watcher is attached once, on the setup pass; later passes only set text.
      TextViewBindingAdapter.setTextWatcher(orderEt, null, null, null, incrementIdWatcher)
      productCreationDateHeading.setOnClickListener(creationDateToggleListener)
      productStatusHeading.setOnClickListener(statusToggleListener)
      searchProductHeading.setOnClickListener(searchInfoToggleListener)
      applyBtn.setOnClickListener(applyListener)
      toDateEt.setOnClickListener(toDateListener)
    }
    if (j3 != 0L) {
      TextViewBindingAdapter.setText(fromDateEt, fromDateData)
    }
    if (j2 != 0L) {
      TextViewBindingAdapter.setText(orderEt, incrementId)
    }
    if (j4 != 0L) {
      TextViewBindingAdapter.setText(toDateEt, toDateData)
    }
  }

  /**
   * Sets only bit 16, which every mask includes, so the next pass redoes the listeners, the width
   * and all three texts.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Each setter stores its value, ORs in its bit, notifies property observers and asks for a
   * rebind. Several setters called before one frame are applied together in a single
   * executeBindings.
   */
  public override fun setIncrementId(incrementId: String?) {
    mIncrementId = incrementId
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1L
    }
    notifyPropertyChanged(37)
    super.requestRebind()
  }

  public override fun setFromDateData(fromDateData: String?) {
    mFromDateData = fromDateData
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2L
    }
    notifyPropertyChanged(27)
    super.requestRebind()
  }

  /**
   * Bit 8 is set but no mask reads it; the fragment is kept only for handleClick.
   */
  public override fun setFragmentContext(fragmentContext: SellerOrdersFragment?) {
    mFragmentContext = fragmentContext
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 8L
    }
    notifyPropertyChanged(30)
    super.requestRebind()
  }

  public override fun setToDateData(toDateData: String?) {
    mToDateData = toDateData
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 4L
    }
    notifyPropertyChanged(98)
    super.requestRebind()
  }

  /**
   * sViewIds maps layout ids that have no binding expressions to their slots 10 to 18 for
   * mapBindings; each slot must match the cast at the same index in the constructor.
   */
  companion object {
    @JvmField
    val sViewIds: SparseIntArray = SparseIntArray()

    init {
      sViewIds.put(R.id.scroll_view, 10)
      sViewIds.put(R.id.search_product_information, 11)
      sViewIds.put(R.id.order_til, 12)
      sViewIds.put(R.id.product_creation_date_information, 13)
      sViewIds.put(R.id.from_date_til, 14)
      sViewIds.put(R.id.to_date_til, 15)
      sViewIds.put(R.id.product_status_information, 16)
      sViewIds.put(R.id.order_status_spinner, 17)
      sViewIds.put(R.id.layout_btn, 18)
    }
  }
}
