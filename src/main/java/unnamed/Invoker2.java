package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style callback that receives the settings holder and its continuation.
 */
public interface Invoker2 {
    Object invoke(SettingsHolder2 settingsHolder2, ContinuationImpl continuation);
}
