package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * ParcelAndComposeUtil's ListDialog (callers: the left-out OptionsDialogLambda's combo box list dialog, and its own
 * recompose scope KeyedAction), moved whole from ParcelAndComposeUtilPending.java: the list dialog content
 * ListDialogContent and the click consumer ConsumeClick (kind 15) are declared nowhere and nothing shows them.
 */
public abstract class ParcelAndComposeUtilListDialogPending {
    public static final void ListDialog(String statusMessage, int columnWeightBehavior, kotlinx.collections.immutable.PersistentList property1, kotlin.jvm.functions.Function1 function1, Composer composer, int currentBitMap) {
        // getClass() only forces a NullPointerException when an argument is null.
        property1.getClass();
        function1.getClass();
        composer.startRestartGroup(442462444);

        int statusHash = (composer.changed(statusMessage) ? 4 : 2) | currentBitMap | (composer.changed(columnWeightBehavior) ? 32 : 16);
        // property1 is compared only when the caller's flags say nothing about it yet, with bits 7
        // and 8 both clear.
        if ((currentBitMap & 384) == 0) {
            statusHash |= composer.changed(property1) ? 256 : 128;
        }

        int itemCount = statusHash | (composer.changedInstance(function1) ? 2048 : 1024);

        if (((itemCount & 1171) != 1170 || !composer.getSkipping())) {

            Modifier nestedModifier = CoroutineLauncher.padding(Modifier.Companion, 20.0F);

            Modifier outerModifier = UiSize.n(nestedModifier, 0.0F, 250.0F, 1);
            outerModifier = UiSize.f(320.0F, outerModifier, 1);
            outerModifier = UiSize.c(outerModifier, 1.0F);

            Object touchHandler = composer.rememberedValue();
            // Created once and kept for the life of the composition.
            if (touchHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                touchHandler = new ConsumeClick((byte) 15);
                composer.updateRememberedValue(touchHandler);
            }

            // itemCount << 3 & 112 shifts statusMessage's bits into the second-parameter slot,
            // matching its position in renderDialog.
            UiHelpers.renderDialog(UiClick.b(outerModifier, false, null, null, (ValueProvider) touchHandler, 14), statusMessage,
                    ComposeSupport.rememberLambda(594820732, new ListDialogContent(columnWeightBehavior, function1, property1), composer),
                    composer, itemCount << 3 & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            KeyedAction listScope = new KeyedAction(statusMessage, columnWeightBehavior, property1, function1, currentBitMap);
            recomposeScope.updateScope(listScope);
        }

    }
}
