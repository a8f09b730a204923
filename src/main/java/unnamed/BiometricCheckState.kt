package unnamed

import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

class BiometricCheckState(
    activity: HostActivity,
    val authState: StateGate,
    deviceInfo: DeviceInfo,
    val navigator: AppNavigator,
) : SuspendAction {
    val promptInfo: RoomSettings
    val canUseBiometric: Boolean

    init {
        // The settings row is created once here; the switch state reflects the credential at
        // construction time, not later changes.
        val settings = ViewModelProvider(activity)[SettingsViewModel::class]
        promptInfo = RoomSettings(
            destination = "BIOMETRIC_CHECK",
            title = activity.getString(R.string.options_biometric),
            icon = 75,
            chevron = Seat(if (authState.credential() is EnabledCredential) 1 else 0, null),
        )
        canUseBiometric = deviceInfo.biometricsSupported.value && authState.credential() is AvailableCredential
        if (canUseBiometric) settings.addItem("APPLICATION", promptInfo)
    }

    override suspend fun call() {
        // When the row was never added, nothing collects its changes and the call returns at once.
        if (!canUseBiometric) return

        promptInfo.valueFlow.collect(ChangeCollector(this, 16))
    }
}
