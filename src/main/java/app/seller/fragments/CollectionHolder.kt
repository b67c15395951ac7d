/*
 * Ties a ListView's multiple-choice checks to a shared list of ids: attach marks the rows whose
 * key is in ids, and each tap toggles that row's key.
 */
package app.seller.fragments

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * A checkable list of items whose checked ones are the keys held in [ids]: a tap on an item adds
 * its key to [ids] or takes it out.
 */
class CollectionHolder(private val keys: List<String>, private val ids: MutableList<String>) :
    AdapterView.OnItemClickListener {

    /** Shows the items' names in the list, checked as [ids] says, and listens to it. */
    fun attach(list: ListView, names: List<String>) {
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_multiple_choice, names)
        // Keys must line up with names by index; ids that are not among the keys stay in the list
        // untouched.
        keys.forEachIndexed { i, key -> list.setItemChecked(i, key in ids) }
        list.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The ListView flips the check itself, and this line keeps ids in step. With ids holding
        // a, tapping a removes it and tapping it again adds it back.
        if (!ids.remove(keys[position])) ids.add(keys[position])
    }

    companion object {
        /** An opaque full-size list to show over the form. */
        fun newList(parent: ViewGroup?) = ListView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.WHITE)
            // Being clickable stops taps from reaching the form underneath.
            isClickable = true
        }
    }
}
