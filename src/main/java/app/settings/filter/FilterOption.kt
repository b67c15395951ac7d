/*
 * Observable filter choice; id just returns identifier, and visible can only be set from inside
 * this class.
 */
package app.settings.filter

import androidx.databinding.BaseObservable

class FilterOption : BaseObservable() {

    var sortOrder = 0
    var isSelected = false
    var identifier = ""
    var title = ""
    var subtitle = ""
    var visible = true
        private set

    val id: String
        get() = this.identifier
}
