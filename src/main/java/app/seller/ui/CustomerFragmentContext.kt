package app.seller.ui

import app.seller.fragments.CustomerQuoteFormFragment

/**
 * The handler of the customers' quote form binding: the form's fragment.
 */
class CustomerFragmentContext(@JvmField val fragment: CustomerQuoteFormFragment)
