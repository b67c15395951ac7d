/*
 * Holds a reassignable reference to a CollectionHolder used as a listener.
 */
package app.seller.ui

import app.seller.fragments.CollectionHolder

class ProductFormHolder(var listener: CollectionHolder)
