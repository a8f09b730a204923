package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.gate.CheckState;

/**
 * The app lock's prompt (ActivityScopedProvider kind 2, one per activity; the main activity's injection builds it): at
 * each resume of the activity, while the saved login is under the biometric lock (StringPair4, the options'
 * BIOMETRIC_CHECK switch on) and the device offers biometrics, a gate not Checked (never checked, or reset after 20 s
 * away) asks for the biometric prompt; its outcome is GateCallback kind 25's.
 */
public final class AppLockPrompt implements EventHandler2 {
    public final BaseThemedActivity activity;
    public final DeviceInfo deviceInfo;
    public final StateGate gate;
    public final CredentialStore credentials;

    public AppLockPrompt(BaseThemedActivity activity, DeviceInfo deviceInfo, StateGate gate, CredentialStore credentials) {
        this.activity = activity;
        this.deviceInfo = deviceInfo;
        this.gate = gate;
        this.credentials = credentials;
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME || !(credentials.getCredentials() instanceof StringPair4)
                || !BiometricLockToggleKt.getBiometricsSupported(deviceInfo).getValue()
                || gate.mutableState.getValue() == CheckState.Checked) {
            return;
        }
        // The prompt over the gate (moved from ActionDispatcher3 kind 13).
        StateGate stateGate = this.gate;
        ModeSwitchHelper modeSwitchHelper = stateGate.queue;
        FragmentActivity recreatorHelper = stateGate.owner;
        // The config is read at call time, not when the reference is built.
        AuthConfig authConfig = (AuthConfig) stateGate.config.getValue2();
        GateCallback gateCallback = new GateCallback(stateGate, (byte) 25);
        modeSwitchHelper.getClass();
        ModeSwitchHelper.authenticate(recreatorHelper, authConfig, gateCallback);
    }
}
