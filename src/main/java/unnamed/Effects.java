package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects (LaunchedEffect, SideEffect, DisposableEffect) as the decompiled composables
 * call them: the effect block first, then the composer, then the key. Callable from Java and from
 * Kotlin code that is not itself composable.
 */
public final class Effects {

    private Effects() {
    }

    /** LaunchedEffect(key) { block }: the suspend block runs in the composition's scope. */
    public static void launch(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void launchKeyed(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }
}
