/*
 * A single callback, invoked from each fragment's onDetach after the superclass call has run.
 */
package app.seller.fragments

/** How a fragment opened over the add-product form tells the form that it has closed. */
interface OnDetachInterface {
    fun onFragmentDetached()
}
