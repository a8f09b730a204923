package unnamed

import androidx.fragment.app.FragmentActivity as HostActivity
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

/**
 * The main activity's fingerprint service: offers the BIOMETRIC_CHECK options row when the device
 * has biometrics and a login/password is saved (NamedValue4; StringPair4 is that login under the
 * biometric lock, so the switch starts on for it), and applies the switch (BiometricLockToggle).
 * Its auth state is the credential store.
 */
class BiometricCheckState(
    activity: HostActivity,
    val authState: CredentialStore,
    deviceInfo: DeviceInfo,
    val navigator: NavContext,
) : SuspendAction {
    val promptInfo: RoomSettings
    val canUseBiometric: Boolean

    init {
        // The settings row is created once here; the switch state reflects the credential at
        // construction time, not later changes.
        val settings = ViewModelProvider(activity)[OptionsViewModel::class]
        // An on/off row like the shortcut options: key, text, order 75, its switch value; no icon,
        // title or hand (flags 112).
        promptInfo = RoomSettings(
            "BIOMETRIC_CHECK",
            activity.getString(R.string.options_biometric),
            75,
            Seat(if (authState.getCredentials() is StringPair4) 1 else 0, null),
            null, null, null, 112,
        )
        canUseBiometric = deviceInfo.biometricsSupported.value && authState.getCredentials() is NamedValue4
        if (canUseBiometric) settings.addItem("APPLICATION", promptInfo)
    }

    override suspend fun call() {
        // When the row was never added, nothing collects its changes and the call returns at once.
        if (!canUseBiometric) return

        promptInfo.rankLazy.collect(BiometricLockToggle(this))
    }
}
