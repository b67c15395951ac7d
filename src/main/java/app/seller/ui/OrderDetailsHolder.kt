/*
 * Holds one read-only reference to a SellerOrderDetailsActivity.
 */
package app.seller.ui

import com.rentalor.ecommp.activities.SellerOrderDetailsActivity

class OrderDetailsHolder(val activity: SellerOrderDetailsActivity)
