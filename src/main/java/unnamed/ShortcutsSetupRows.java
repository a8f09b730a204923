package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import mpc.poker.options.ShortcutsSetupComposeView;

/**
 * The rows of the raise-shortcuts setup popup, drawn inside its popup frame (ShortcutsSetupContent hands
 * it to TypefaceFactory2Pending.ToggleSwitchContent, whose body calls it with the visibility scope): the
 * shortcut settings state it shows (properties) with the view's save (primary) and cancel (secondary)
 * actions. Moved whole from ScreenLambdaUnconstructedKinds kind 15 (first: the view, second: the state),
 * its only builder being ShortcutsSetupContent.
 */
public final class ShortcutsSetupRows implements Function3 {
    public final ShortcutsSetupComposeView view;
    public final MutableState properties;

    public ShortcutsSetupRows(ShortcutsSetupComposeView view, MutableState properties) {
        this.view = view;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableValue = this.properties;
        ShortcutsSetupComposeView shortcutsSetupComposeView = this.view;
        AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        int flags = ShortcutsSetupComposeView.defaultFlags;
        composeScope.getClass();
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            boolean viewChanged = composer.changedInstance(shortcutsSetupComposeView);
            // The two callbacks differ only by their kind byte, and each is rebuilt
            // when the view instance changes.
            Object rememberedFirst = composer.rememberedValue();
            if (viewChanged || rememberedFirst == empty) {
                rememberedFirst = new ShortcutsSetupCallback(shortcutsSetupComposeView, (byte) 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            ValueProvider firstCallback = (ValueProvider) rememberedFirst;
            boolean viewChanged2 = composer.changedInstance(shortcutsSetupComposeView);
            Object rememberedSecond = composer.rememberedValue();
            if (viewChanged2 || rememberedSecond == empty) {
                rememberedSecond = new ShortcutsSetupCallback(shortcutsSetupComposeView, (byte) 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            // The rows (SnapshotUtils.shortcutsSetup, declared nowhere: body lost) wait, moved whole, in ShortcutsSetupRowsPendingKinds.drawRows.
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
