/*
 * Binds each category to an item_category row, together with a CategorySelection made from the
 * owning sheet and the row's position. The list is kept by reference, so the row count always
 * follows the caller's list.
 */
package lib.ecom.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CategoryItemBinding
import app.presenters.CategorySelection
import com.rentalor.ecom.fragments.SelectCategoriesBottomSheetFragment
import com.rentalor.ecom.models.homepage.Category
import lib.ecom.common.R

/**
 * Every category, as item_category rows; a row's selection points at the sheet that holds these
 * categories.
 */
class AllCategoryAdapter(private val context: Context, private val categories: ArrayList<Category>) :
    RecyclerView.Adapter<AllCategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The lookup is lazy, so it runs at the first bind and the sheet only has to be attached by
     * then. Matching by identity (===) picks the sheet that holds this exact list. If context is
     * not a FragmentActivity, or no sheet matches, the cast or first() throws.
     */
    private val fragment: SelectCategoriesBottomSheetFragment by lazy {
        (context as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SelectCategoriesBottomSheetFragment>().first { it.allCategories === categories }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCategory(categories[position])
        holder.binding.setSelection(CategorySelection(fragment, position))
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // briefly shows its old category.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = categories.size
}
