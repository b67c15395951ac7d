/*
 * Passes CollectionHolder the category ids, the product's categoryIds and the names, in argument
 * order, and attaches it to a new list made for the container. Detaching then notifies
 * onDetachInterface.
 */
package app.store.seller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.seller.fragments.CollectionHolder
import app.seller.fragments.OnDetachInterface
import app.store.seller.models.category.Category
import com.rentalor.ecommp.activities.SellerAddProductActivity

/**
 * The shop's categories (argument "category_data"), to check the product's categories among them.
 */
class CategoryFragment : Fragment() {

    /**
     * Must be assigned before the fragment detaches, or onDetach throws.
     */
    lateinit var onDetachInterface: OnDetachInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments, a missing list, or missing activity product data each throw here
        // rather than show an empty list.
        val categories = requireArguments().getParcelableArrayList<Category>("category_data")!!
        val product = (requireActivity() as SellerAddProductActivity).responseData!!.productData!!
        return CollectionHolder.newList(container).also {
            CollectionHolder(categories.map { it.id }, product.categoryIds).attach(it, categories.map { it.name })
        }
    }

    override fun onDetach() {
        super.onDetach()
        onDetachInterface.onFragmentDetached()
    }
}
