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
 * - UpdateStatusMessage (caller ComposeContentLambda3): AppDialog (the dialog box; BoxWithConstraints-like) and
 *   its content layouts (ScreenLambda kind 20, lost ScreenBuilders layouts) are declared nowhere.
 * - findUnboxMethod (called by nothing): its NodeState (a kotlin-reflect descriptor copy) waits on TypeInfo,
 *   LayoutSpec, ParameterList, ContainerType and TypeScope, declared nowhere.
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

    public static final void UpdateStatusMessage(UpdateStatus statusLabel, VersionInfo availableUpdate, Composer composer, int changeTracker) {
        statusLabel.getClass();
        availableUpdate.getClass();
        composer.startRestartGroup(1646899064);

        int dirtyFlags = (composer.changed(statusLabel) ? 4 : 2) | changeTracker;
        dirtyFlags |= composer.changed(availableUpdate) ? 32 : 16;

        if (((dirtyFlags & 19) != 18 || !composer.getSkipping())) {
            String statusString_0;
            // Singleton states are matched with equals, while UpdateStatusLowSpace and
            // VersionUpdate are matched by type. Any other UpdateStatus ends in noWhenBranch.
            if (statusLabel.equals(UpdateStatusIdle.INSTANCE)) {
                // The idle branch still opens and closes its own group, so the slot layout stays
                // aligned as the state changes.
                composer.startReplaceGroup(1358759142);
                composer.endReplaceGroup();
                statusString_0 = "";
            } else if (statusLabel.equals(UpdateStatusDownloadError.INSTANCE)) {
                composer.startReplaceGroup(2122043646);
                statusString_0 = UiHelpers.stringResource(R.string.update_download_error, composer);
                composer.endReplaceGroup();
            } else if (statusLabel.equals(UpdateStatusInstallDisabled.INSTANCE)) {
                composer.startReplaceGroup(2122047006);
                statusString_0 = UiHelpers.stringResource(R.string.dialog_install_disabled_info, composer);
                composer.endReplaceGroup();
            } else if (statusLabel instanceof UpdateStatusLowSpace) {
                composer.startReplaceGroup(2122049854);
                statusString_0 = UiHelpers.stringResource(R.string.update_low_space, composer);
                composer.endReplaceGroup();
            } else {
                if (!(statusLabel instanceof VersionUpdate)) {
                    throw Exceptions.noWhenBranch(composer, 2122039593, false);
                }
                composer.startReplaceGroup(2122051677);
                composer.endReplaceGroup();

                VersionUpdate versionUpdate = (VersionUpdate) statusLabel;
                statusString_0 = LayoutUtils2.concat3(versionUpdate.changeList, "\n\n", versionUpdate.url);
            }

            AppDialog.show(null, null, ComposeSupport.rememberLambda(238572770, new ScreenLambdaUnconstructedKinds(statusString_0, availableUpdate, (byte) 20), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda3(statusLabel, availableUpdate, changeTracker, (byte) 17));
        }

    }

    /**
     * Looks up a no-argument "unbox-impl" declared on inputClass itself; getDeclaredMethod does
     * not search superclasses. If the method is absent, null is returned, but only if
     * Failures.illegalState returns normally.
     */
    public static final Method findUnboxMethod(Class inputClass, NodeState reporter) {
        reporter.getClass();
        try {
            String methodRequest = "unbox-impl";

            Method methodResult = inputClass.getDeclaredMethod(methodRequest, (Class[]) null);

            methodResult.getClass();
            return methodResult;
        } catch (NoSuchMethodException logNode) {
            Failures.illegalState("No unbox method found in inline class: ", inputClass, " (calling ", reporter);
            return null;
        }
    }
}
