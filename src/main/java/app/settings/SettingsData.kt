package app.settings

import androidx.databinding.BaseObservable

class SettingsData : BaseObservable() {
    var label = ""
    var value = ""
    var hint = ""
    /**
     * The position defaults to 1 until a caller assigns one.
     */
    var position = 1
}
