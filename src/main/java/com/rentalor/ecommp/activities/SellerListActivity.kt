/*
 * Base of the paged seller lists. onCreate sets up the list and loads the first page, and a scroll
 * to the bottom loads the next page while rows remain. loadList calls the subclass's request for
 * pageNumber; a success on page 1 replaces the rows, any other page appends, and pageNumber then
 * moves past the loaded page. Subclasses supply the call, a row's texts, the filter action and,
 * optionally, a row's screen. They restart the list by setting pageNumber to 1 before calling
 * loadList.
 */
package com.rentalor.ecommp.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.helpers.AppUtils
import com.rentalor.ecom.helpers.ErrorMessages
import com.rentalor.ecom.network.ResponseSubscriber
import com.rentalor.ecom.network.RetrofitProvider
import com.rentalor.ecommp.minimart.R
import com.rentalor.ecommp.models.seller.SellerListResponseData
import com.rentalor.ecommp.network.MpApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The base of the seller's list screens: the list from the server filtered by the screen's state,
 * a page more each time the user reaches its end, and the action that opens the screen's filter.
 * A row opens the screen that rowIntent gives; when that screen answers RESULT_OK the list reloads.
 */
abstract class SellerListActivity<T : Any>(private val titleId: Int) : BaseActivity() {

    /** The page the next load asks for: 1 starts the list afresh. */
    var pageNumber = 1

    /**
     * The rows loaded so far, in server order across pages.
     */
    val rows = ArrayList<T>()

    /**
     * The server's total for the current filter; the scroll listener stops loading once rows reach
     * it.
     */
    var totalCount = 0

    /**
     * True while a request is out, so scrolling can't start a second one.
     */
    private var loading = false

    lateinit var listView: RecyclerView

    /** The call for the page pageNumber with the screen's filter. */
    abstract fun request(api: MpApiDetails, customerId: String, token: String): Observable<SellerListResponseData<T>>

    /** A row's two lines. */
    abstract fun rowTexts(item: T): Array<String>

    abstract fun openFilter()

    open fun rowIntent(item: T): Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_list)
        setTitle(titleId)
        listView = findViewById(R.id.seller_list_rv)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = RowsAdapter()
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) being false means the list is at its bottom. Example:
                // with 20 of 45 rows shown and no load running, the next page is requested.
                if (!loading && rows.size < totalCount && !recyclerView.canScrollVertically(1))
                    loadList()
            }
        })
        loadList()
    }

    fun loadList() {
        loading = true
        // The page is captured here, so the result is handled for the page that was requested even
        // if pageNumber changes in the meantime.
        val page = pageNumber
        request(RetrofitProvider.instance.retrofit()!!.create(MpApiDetails::class.java),
            AppUtils.getCustomerId(this), AppUtils.getToken(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ResponseSubscriber<SellerListResponseData<T>>(this, false) {
                override fun onNext(t: SellerListResponseData<T>) {
                    super.onNext(t)
                    loading = false
                    if (t.success) {
                        if (page == 1)
                            // Page 1 starts afresh: old rows are dropped only once the new ones
                            // have arrived.
                            rows.clear()
                        rows.addAll(t.list)
                        totalCount = t.totalCount
                        // Example: loading page 2 makes the next request ask for page 3.
                        pageNumber = page + 1
                        listView.adapter!!.notifyDataSetChanged()
                        findViewById<View>(R.id.seller_list_empty).visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // On failure pageNumber stays as it was, so the next scroll to the bottom
                        // asks for the same page again.
                        showToast(t.message)
                        onFailureResponse(t)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                    // Clears loading here too, so a failed page can be retried by scrolling.
                    showToast(ErrorMessages.getMessage(this@SellerListActivity, e))
                }
            })
    }

    private fun showToast(message: String) {
        // Cancels the previous toast, so messages replace each other instead of queueing.
        mToast?.cancel()
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        mToast!!.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_seller_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_item_filter)
            return super.onOptionsItemSelected(item)
        openFilter()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ROW_REQUEST && resultCode == RESULT_OK) {
            pageNumber = 1
            loadList()
        }
    }

    inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_seller_list_row, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            val texts = rowTexts(item)
            // rowTexts must return at least two entries: the title and the detail line.
            holder.itemView.findViewById<TextView>(R.id.row_title).text = texts[0]
            holder.itemView.findViewById<TextView>(R.id.row_detail).text = texts[1]
            holder.itemView.setOnClickListener {
                // A null intent makes the row do nothing when tapped.
                rowIntent(item)?.let { startActivityForResult(it, ROW_REQUEST) }
            }
        }
    }

    companion object {
        const val ROW_REQUEST = 1
    }
}
