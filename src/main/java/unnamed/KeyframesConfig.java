package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a keyframes block (Compose animation-core KeyframesSpec.KeyframesSpecConfig) in the
 * form the keyframe kinds of SwitchFunction1UnconstructedKinds (17, 18) fill it: the duration set as a
 * field, each keyframe added with at(timeMillis, value) and its easing set on the returned entry. A
 * second keyframe at the same time replaces the first, as in Compose. toSpec hands the keyframes to a
 * real KeyframesSpecConfig and builds the Compose KeyframesSpec; keyframes(init) is Compose's
 * keyframes(init) over this receiver.
 */
public final class KeyframesConfig {
    /** Compose's default, AnimationConstants.DefaultDurationMillis. */
    public int durationMillis = 300;
    public int delayMillis;
    private final Map<Integer, KeyframeEntry> entries = new LinkedHashMap<>();

    public KeyframeEntry at(int timeMillis, Object value) {
        KeyframeEntry entry = new KeyframeEntry(timeMillis, value);
        entries.put(timeMillis, entry);
        return entry;
    }

    public KeyframesSpec toSpec() {
        KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();
        config.setDurationMillis(durationMillis);
        config.setDelayMillis(delayMillis);
        for (KeyframeEntry entry : entries.values()) {
            KeyframesSpec.KeyframeEntity entity = config.at(entry.value, entry.timeMillis);
            // An entry without an easing keeps Compose's default, LinearEasing.
            if (entry.easing != null) {
                config.using(entity, entry.easing);
            }
        }
        return new KeyframesSpec(config);
    }

    public static KeyframesSpec keyframes(Function1 init) {
        KeyframesConfig config = new KeyframesConfig();
        init.invoke(config);
        return config.toSpec();
    }
}
