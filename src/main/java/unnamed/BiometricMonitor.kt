package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

/**
 * Whether the device offers a biometric (fingerprint) sign-in (AuthActivity.biometricMonitor, read
 * by the sign-in host to show or hide its fingerprint button): strong or weak biometrics enrolled.
 */
class BiometricMonitor(private val context: Context) {

    val available: Boolean
        get() = BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK,
        ) == BiometricManager.BIOMETRIC_SUCCESS
}
