package mpc.core.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect for the Kotlin views that compose by hand with an explicit composer
 * (their content(changed, composer)): Kotlin cannot hand a composer to a @Composable call, Java can.
 */
public final class LaunchedEffects {

    private LaunchedEffects() {
    }

    /** LaunchedEffect(key1, key2, key3) { block }: the block restarts when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
