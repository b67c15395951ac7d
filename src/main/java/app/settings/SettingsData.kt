/*
 * Observable settings row holding a label, a value, hint text and a position that defaults to 1.
 */
package app.settings

import androidx.databinding.BaseObservable

class SettingsData : BaseObservable() {
    @JvmField
    var label = ""
    @JvmField
    var value = ""
    @JvmField
    var hint = ""
    @JvmField
    var position = 1
}
