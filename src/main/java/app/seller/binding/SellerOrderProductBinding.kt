/*
 * Binds one product row of a seller order to its layout. The product's name and quantity go into
 * two text views, and a tap on the row container opens a product detail screen. Setters record
 * which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * clears the bits under a lock and updates only the views those bits affect. The handler is not
 * read during binding but at click time, so its setter only marks a bit.
 */
package app.seller.binding

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.seller.generated.callback.ClickListener
import app.shop.seller.ui.SellerOrderProductHandler
import com.rentalor.ecom.helpers.EcomApplication
import com.rentalor.ecommp.models.seller.SellerOrderProductList

class SellerOrderProductBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : BaseSellerOrderProductBinding(component, root, 0), ClickListener.ClickHandler {

    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the product and 0x4 for a full rebind; init
     * replaces the all-ones starting value through invalidateAll.
     */
    var mDirtyFlags = -0x1L
    val container: LinearLayoutCompat
    val name: AppCompatTextView
    val qty: AppCompatTextView
    val productClickListener: View.OnClickListener

    /**
     * mapBindings fills a three-slot array with the container, name and quantity views, which init
     * casts in that order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    init {
        this.container = bindings[0] as LinearLayoutCompat
        this.container.setTag(null)
        this.name = bindings[1] as AppCompatTextView
        this.name.setTag(null)
        this.qty = bindings[2] as AppCompatTextView
        this.qty.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Click id 1 sends taps on the container through ClickListener back to handleClick.
        this.productClickListener = ClickListener(this, 1)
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
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The handler is read only when the tap happens, so a handler set after binding still applies,
     * and with no handler nothing happens. The detail intent comes from the application object and
     * carries the product id and name as extras.
     */
    override fun handleClick(id: kotlin.Int, view: android.view.View?) {
        val handler = this.mHandler
        // A product id of "0" has no detail screen
        if (handler != null && handler.product.productId != "0") {
            val applicationContext = handler.context.applicationContext
            val intent = (applicationContext as EcomApplication).getProductDetailsIntent(handler.context)
            intent.putExtra("productId", handler.product.productId)
            intent.putExtra("productName", handler.product.name)
            handler.context.startActivity(intent)
        }
    }
    public override fun executeBindings() {
        val flag : Long
        var productqty : String? = null
        var productname : String? = null
        val product : SellerOrderProductList?
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        product = mProduct
        // Mask 0x6 means the product changed or a full rebind is due. For example, a later
        // setProduct leaves the flags at 0x2, so both texts refresh but the click listener (bit
        // 0x4) is not attached again. A null product writes null to both texts.
        if ((flag and 0x6L) != 0L) {

                if (product != null) {
                    // read product.qty
                    productqty = product.qty
                    // read product.name
                    productname = product.name
                }
        }
        if ((flag and 0x4L) != 0L) {
            this.container.setOnClickListener(this.productClickListener)
        }
        if ((flag and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.name, productname)
            TextViewBindingAdapter.setText(this.qty, productqty)
        }
    }
    public override fun setProduct(product: SellerOrderProductList?) {
        this.mProduct = product
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }
    public override fun setHandler(handler: SellerOrderProductHandler?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }
}
