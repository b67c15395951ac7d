/*
 * Loads all of the seller's products and shows them as a checkable list, where the checked entries
 * are the product's chosen ids for the collection type. The list is created and returned at once.
 * The request runs on the IO scheduler, and on success a CollectionHolder fills the list on the
 * main thread. Checking an item edits the product's own id list, so the choice lives in the
 * activity's product data. A failed response goes to the activity, and an error becomes a toast.
 */
package app.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.models.seller.ProductCollectionResponseData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The seller's other products, to check the product's related, up-sell or cross-sell products
 * (argument "collectionType": "related", "upsell" or "crosssell") among them.
 */
class CollectionFragment : Fragment() {

    lateinit var onDetachInterface: OnDetachInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = CollectionHolder.newList(container)
        val activity = requireActivity() as SellerAddProductActivity
        val product = activity.responseData!!.productData!!
        // Anything other than related or upsell, including a missing argument, picks the
        // cross-sell ids.
        val ids = when (requireArguments().getString("collectionType")) {
            "related" -> product.related
            "upsell" -> product.upsell
            else -> product.crossSell
        }
        RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java)
            .getProductCollection(AppUtils.getCustomerId(activity), AppUtils.getToken(activity), activity.productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<ProductCollectionResponseData>(activity, false) {
                override fun onNext(t: ProductCollectionResponseData) {
                    super.onNext(t)
                    if (t.success)
                        // Keys and names come from the same response in the same order, so list
                        // position i matches key i.
                        CollectionHolder(t.productCollection.map { it.id }, ids).attach(list, t.productCollection.map { it.name })
                    else
                        activity.onFailureResponse(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Toast.makeText(activity, ErrorMessages.getMessage(activity, e), Toast.LENGTH_LONG).show()
                }
            })
        // The list is returned empty; its items appear once the response arrives.
        return list
    }

    override fun onDetach() {
        super.onDetach()
        // Tells the form it can show again; onDetachInterface must be set before the fragment
        // detaches, or the lateinit access throws.
        onDetachInterface.onFragmentDetached()
    }
}
