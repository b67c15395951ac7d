/*
 * Shows one item_selected_category row per category, with only its name. The list is held by
 * reference, so whoever changes it must notify the adapter for the rows to follow.
 */
package lib.ecom.common.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSelectedCategoryBinding
import com.rentalor.ecom.models.homepage.Category
import lib.ecom.common.R

/**
 * The selected categories, by name, in the order they were picked.
 */
class SelectedCategoryAdapter(private val context: Context, private val categories: ArrayList<Category>) :
    RecyclerView.Adapter<SelectedCategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSelectedCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_selected_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The text is set directly on nameView and no binding variables are used, so nothing is
         * left pending to execute.
         */
        holder.binding.nameView.text = categories[position].name
    }

    override fun getItemCount() = categories.size
}
