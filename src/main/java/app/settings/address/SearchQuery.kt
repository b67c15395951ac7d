/*
 * Observable search input with a query string and a category, both initially empty.
 */
package app.settings.address

import androidx.databinding.BaseObservable

class SearchQuery : BaseObservable() {

    var query = ""

    var category = ""
}
