package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import com.gardeza.R;

/**
 * The connection-lost dialog's contents of AppHelpersUnreferenced (DisconnectDialog, SettingsDialog and the
 * two-button row ConfirmDialogContent they draw), moved here whole: ComposeDispatchLambda, their restart
 * lambda, calls them; they need none of the rest of that file.
 */
public final class AppHelpersConnectionDialogReads {
    private AppHelpersConnectionDialogReads() {
    }

    public static final void ConfirmDialogContent(DialogButtonSpec dialogButtonSpec, DialogButtonSpec dialogButtonSpec4,
            Composer composer, int i) {
        composer.startRestartGroup(279633656);
        int i00;
        if ((i & 6) == 0) {
            i00 = (composer.changed(dialogButtonSpec) ? 4 : 2) | i;
        } else {
            i00 = i;
        }
        if ((i & 0x30) == 0) {
            i00 |= composer.changed(dialogButtonSpec4) ? 32 : 16;
        }
        int i01 = i & 0x180;
        Modifier companion = Modifier.Companion;
        if (i01 == 0) {
            i00 |= composer.changed(companion) ? 256 : 128;
        }
        if (((i00 & 0x93) != 146 || !composer.getSkipping())) {
            Modifier es3 = PaddingUtils.paddingSymmetric(UiSize.c(companion, 1.0F),
                    0.0F, 12.0F, 1);
            Alignment.Vertical cm2 = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy p = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(FlexSpacing.START_ALIGNER, cm2, composer, 54);
            long compositeKeyHash = composer.getCompoundKeyHash();
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap aVar5 = composer.getCurrentCompositionLocalMap();
            Modifier es4 = ComposedModifierKt.materializeModifier(composer, es3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, p);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, aVar5);
            Integer key = hash;
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            ActionReader.recordMarker(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, es4);
            String stringResource = UiHelpers.stringResource(dialogButtonSpec.textRes, composer);
            boolean neutral = dialogButtonSpec.isNeutral;
            ButtonVariant errorColor = ButtonVariant.Error;
            ButtonVariant neutralColor = ButtonVariant.Neutral;
            ButtonVariant wv1;
            // Neutral buttons use the neutral colour and all others the error colour.
            if (neutral) {
                wv1 = neutralColor;
            } else {
                wv1 = errorColor;
            }
            Modifier es5 = UiSize
                    .d(UiSize.m(companion, 165.0F), 40.0F);
            // The click lambda is rebuilt only when the first button spec is marked changed, or on
            // first composition. The second lambda below follows bit 0x20.
            int i04 = (i00 & 0xe) == 4 ? 1 : 0;
            Object start = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (i04 != 0 || start == empty) {
                start = new DismissLambda(dialogButtonSpec, (byte) 0);
                composer.updateRememberedValue(start);
            }
            DialogButtons.button(stringResource, es5, wv1, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0,
                    0L, null, (ValueProvider) start, composer, 48, 0, 131064);
            LayoutRefresher.drawPlaceholderLayout(composer, UiSize.m(companion, 12.0F));
            String stringResource4 = UiHelpers.stringResource(dialogButtonSpec4.textRes, composer);
            ButtonVariant wv2 = dialogButtonSpec4.isNeutral ? neutralColor : errorColor;
            Modifier es6 = UiSize
                    .d(UiSize.m(companion, 165.0F), 40.0F);
            int i05 = (i00 & 0x70) == 32 ? 1 : 0;
            Object end = composer.rememberedValue();
            if (i05 != 0 || end == empty) {
                end = new DismissLambda(dialogButtonSpec4, (byte) 1);
                composer.updateRememberedValue(end);
            }
            DialogButtons.button(stringResource4, es6, wv2, null, 0L, 0.0F, false, false, null, false, false, null, 0L, 0, 0,
                    0L, null, (ValueProvider) end, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope k = composer.endRestartGroup();
        if (k != null) {
            k.updateScope((c, f) -> {
                ConfirmDialogContent(dialogButtonSpec, dialogButtonSpec4, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void DisconnectDialog(int i, ValueProvider cb, ValueProvider cb1, Composer composer,
            Modifier composeUiNode3) {
        cb.getClass();
        cb1.getClass();
        composer.startRestartGroup(-1129280259);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(cb) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(cb1) ? 32 : 16) : i1) | 0x180;
        // The body is skipped only when every parameter's bits report it unchanged. Setting 0x180
        // marks the third slot as fixed by this caller.
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            ConfirmDialogContent(new DialogButtonSpec(R.string.dialog_exit_caption, false, cb),
                    new DialogButtonSpec(R.string.dialog_disconnect_retry, true, cb1), composer, i2 & 0x380);
            // After a full composition the modifier becomes the default instance. A restart then
            // recomposes with the same arguments through the scope block.
            composeUiNode3 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = composeUiNode3;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((byte) 1, i, cb, cb1, modifier));
        }
    }

    public static final void SettingsDialog(int i, ValueProvider cb, ValueProvider cb1, Composer composer,
            Modifier ui2) {
        cb.getClass();
        cb1.getClass();
        composer.startRestartGroup(1668549890);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(cb) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i01 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(cb1) ? 32 : 16) : i1) | 0x180;
        if (((i01 & 0x93) != 146 || !composer.getSkipping())) {
            ConfirmDialogContent(new DialogButtonSpec(R.string.dialog_inet_change_settings_button, true, cb),
                    new DialogButtonSpec(R.string.dialog_disconnect_retry, true, cb1), composer, i01 & 0x380);
            ui2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier = ui2;
        androidx.compose.runtime.ScopeUpdateScope jn = composer.endRestartGroup();
        if (jn != null) {
            jn.updateScope(new ComposeDispatchLambda((byte) 0, i, cb, cb1, modifier));
        }
    }


}
