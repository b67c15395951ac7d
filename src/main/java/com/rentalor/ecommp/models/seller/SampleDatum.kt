/*
 * Describes the downloadable files of a product; AddProductData turns lists of these into JSON by
 * their fields.
 */
package com.rentalor.ecommp.models.seller

/** A downloadable sample of a product: its title and the URL it downloads from. */
open class SampleDatum {
    var title = ""
    var url = ""
}

/** A downloadable link of a product: a sample that also has a price. */
class LinkDatum : SampleDatum() {
    var price = ""
}
