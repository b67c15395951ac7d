/*
 * Text watcher that starts a place search on every change to the address text.
 */
package com.rentalor.ecommp.activities

import android.text.Editable
import android.text.TextWatcher

/**
 * Searches places for the address as it is typed.
 */
class SearchTextWatcher(private val activity: SellerShippingAreaActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs on every keystroke with the whole current text, including when the text becomes
        // empty.
        activity.searchPlaces(s.toString())
    }

    override fun afterTextChanged(s: Editable) {
    }
}
