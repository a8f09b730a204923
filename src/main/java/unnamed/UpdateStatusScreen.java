package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import com.gardeza.R;

/**
 * The update screen's status message (ParcelAndComposeUtil's UpdateStatusMessage, moved here whole from
 * ParcelAndComposeUtilPending): the text for the update view model's effect (UpdateStatus) shown in a
 * BoxWithConstraints (its AppDialog) with the screen state (VersionInfo). Drawn by ComposeContentLambda3 kind 16
 * (UpdateInstallActivity's content, ActionDispatcher 10); kind 17 is its restart.
 */
public final class UpdateStatusScreen {
    private UpdateStatusScreen() {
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

            // AppDialog.show(null, null, content, composer, 3072, 7) is foundation BoxWithConstraints (modifier, contentAlignment,
            // propagateMinConstraints defaulted: mask 7; the decompiler dropped the boolean), its content a composable lambda
            // (updateStatusContent's is one already: wrapped again, its three-argument call fails the arity check).
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) UpdateStatusLayouts.updateStatusContent(statusString_0, availableUpdate), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda3(statusLabel, availableUpdate, changeTracker, (byte) 17));
        }

    }
}
