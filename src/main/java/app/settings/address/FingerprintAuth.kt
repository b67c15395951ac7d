/*
 * Observable holder for login details (user name, email, auth token and password), plus a check
 * for whether the device has fingerprint hardware.
 */
package app.settings.address

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.databinding.BaseObservable
import app.fragments.LoginFragment

class FingerprintAuth : BaseObservable() {
    var userName = ""
    var email = ""
    var authToken = ""
    var password = ""

    /**
     * Returns false on versions below Android M, when the fragment has no context, when the
     * service is unavailable, or when the hardware query throws. It returns true only when
     * hardware is detected, and enrolled fingerprints are not checked.
     */
    fun isFingerprintAvailable(fragmentContext: LoginFragment): Boolean {
        // Check whether the device has a Fingerprint sensor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager = fragmentContext.context?.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            if (fingerprintManager != null) {
                try {
                    if (fingerprintManager.isHardwareDetected()) {
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return false
    }
}
