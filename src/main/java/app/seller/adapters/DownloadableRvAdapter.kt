/*
 * Shows one editable row per downloadable entry and writes every text change straight back into
 * that entry, so the entries themselves hold the form's state. The list is fetched through rows on
 * every count and bind, so a replaced or null list is picked up without a new adapter.
 */
package app.seller.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.LinkDatum
import com.rentalor.ecommp.models.seller.SampleDatum

/**
 * The rows of the product's downloadable links or samples, as the product data holds them when
 * asked: each row edits its entry's title, URL and, for a link, price.
 */
class DownloadableRvAdapter(private val rows: () -> List<SampleDatum>?) :
    RecyclerView.Adapter<DownloadableRvAdapter.ViewHolder>() {

    class ViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        /**
         * A placeholder until the first bind, so the watchers always have a target.
         */
        var row: SampleDatum = SampleDatum()
        val title = field(view, R.string.title) { row.title = it }
        val url = field(view, R.string.url) { row.url = it }
        val price = field(view, R.string.price) { (row as? LinkDatum)?.price = it }

        /**
         * Runs while the properties initialise, so the fields are added in declaration order:
         * title, URL, price.
         */
        private fun field(view: LinearLayout, hint: Int, store: (String) -> Unit) = EditText(view.context).also {
            it.setHint(hint)
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) = store(s.toString())
            })
            view.addView(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows()!![position]
        // Set before the setText calls below, which fire the watchers; in the other order they
        // would copy this entry's values into the entry bound before.
        holder.row = row
        holder.title.setText(row.title)
        holder.url.setText(row.url)
        holder.price.setText((row as? LinkDatum)?.price)
        holder.price.visibility = if (row is LinkDatum) View.VISIBLE else View.GONE
    }

    /**
     * A null list counts as empty, so it shows no rows.
     */
    override fun getItemCount() = rows()?.size ?: 0
}
