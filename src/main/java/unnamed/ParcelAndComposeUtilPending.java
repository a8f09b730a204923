package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

import com.gardeza.R;

import java.util.ArrayList;
import java.lang.reflect.Method;

/**
 * Members of ParcelAndComposeUtil (live but findUnboxMethod) moved here whole because each waits on names declared nowhere
 * (their bodies are lost), so that ParcelAndComposeUtil's other members compile:
 * - readPairList (callers InOfcGameStartCommand, InOfcGameEndCommand, OfcRoundData.readPairList): the OFC
 *   round-entry reader EntryReader (kind 8, the RoundEntry seat/stack/playerId/points layout) is declared nowhere.
 * - ListDialog (callers OptionsDialogLambda, KeyedAction): the list dialog content ListDialogContent and the
 *   click consumer ConsumeClick (kind 15) are declared nowhere.
 * (UpdateStatusMessage moved on to UpdateStatusScreen.java, where its dialog box and content are written;
 * the uncalled findUnboxMethod, a kotlin-reflect copy waiting on NodeState, to LibraryCopiesFromParcelAndComposeUtil.)
 */
public abstract class ParcelAndComposeUtilPending {
    public static final PairList readPairList(ByteStreamReader reader) {
        ArrayList temp;
        ByteStreamReader s = reader;
        // The count is stored as a long and truncated to int. A negative result makes the
        // ArrayList constructor throw IllegalArgumentException.
        int originalSize = (int) s.readLong();
        ArrayList introspection = new ArrayList(originalSize);

        for (int reference = 0; reference < originalSize; reference++) {
            String name = StringsKt.decodeToString(s.readBytes());
            long value = s.readLong();
            introspection.add(new NamedValue(value, name));
        }

        // The named values read above are handed to the list reader, so they must be read before
        // the list.
        EntryReader valueExtractor = new EntryReader(introspection, (byte) 8);
        temp = ListReader2.readList(s, valueExtractor);

        return new PairList(introspection, temp);
    }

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
