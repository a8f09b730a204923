package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The raise-shortcuts setup popup's rows, moved whole (line unchanged) out of ShortcutsSetupRows.invoke so that
 * the options screen's popups (OptionsPopupsLayout, ShortcutsSetupComposeView and its content) compile: the rows
 * composable SnapshotUtils.shortcutsSetup (the settings state with the save and cancel callbacks) is declared
 * nowhere, its body is lost (the left-out OptionsDialogLambda's default mode, the pot limits shortcuts dialog's
 * sections and Cancel/Apply over a state and two providers, is against names declared nowhere too). Nothing
 * calls drawRows; ShortcutsSetupRows names it where the line stood.
 */
public final class ShortcutsSetupRowsPendingKinds {
    public static void drawRows(MutableState mutableValue, ValueProvider firstCallback, Object rememberedSecond, Composer composer) {
            SnapshotUtils.shortcutsSetup(mutableValue, firstCallback, (ValueProvider) rememberedSecond, composer, 0);
    }
}
