package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device offers a biometric sign-in (strong or weak biometrics enrolled: the check
 * BiometricMonitor makes for the sign-in screen), as the state BiometricCheckState reads when it
 * decides to offer its options row.
 */
val DeviceInfo.biometricsSupported: StateFlow<Boolean>
    get() = MutableStateFlow(BiometricMonitor(context).available)

/**
 * BiometricCheckState's row collector (ChangeCollector kind 16 there): the BIOMETRIC_CHECK switch
 * puts the saved login under the biometric lock or takes it out of it. The locked login is
 * StringPair4 (stored as type 5 under "k.cr_bl"/"k.cr_bp"; SuspendFetcher signs in with it only
 * once the app-lock check has passed), the plain one NamedValue4. A value the credentials already
 * match (the row's first value) and credentials of another kind are left as they are.
 */
class BiometricLockToggle(private val owner: BiometricCheckState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val on = (value as Seat).value != 0
        val store = owner.authState
        val login = store.getCredentials() as? NamedValue4 ?: return
        if (on == (login is StringPair4)) return
        store.setCredentials(if (on) StringPair4(login.login, login.password) else NamedValue4(login.login, login.password))
    }
}
