// The kind of ComposableDialogContent that is the access-blocked screen's content (0: MapAccess.renderContent of the
// access-blocked state and actions under the content modifier), moved whole from ComposableDialogContentUnconstructedKinds.java;
// nothing in the build constructs it yet, and it is kept in the build as access code.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda: kind picks the screen part, and first and second hold the values
 * captured for that kind.
 */
public final class ComposableDialogContentAccessBlockedKinds implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableDialogContentAccessBlockedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj4).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                AuthAccessBlockedUiState authAccessBlockedUiState = (AuthAccessBlockedUiState) obj6;
                // The screen's actions (AuthAccessBlockedActions: declared nowhere) wait, with the content that takes them,
                // moved whole, in ComposableDialogContentAccessBlockedPendingKinds.renderBlocked.
                OffsetTracker offsetTracker = (OffsetTracker) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                offsetTracker.getClass();
                modifier.getClass();
                // If bits 48 are unset, the modifier is probed: 32 means changed, 16 means
                // unchanged. Mask 145 against 144 tests "unchanged and not forced".
                int i2 = (intValue & 48) == 0 ? (composer.changed(modifier) ? 32 : 16) | intValue : intValue;
                if (((i2 & 145) != 144 || !composer.getSkipping())) {
                    // The access-blocked content (MapAccess.renderContent: declared nowhere) waits, moved whole, in
                    // ComposableDialogContentAccessBlockedPendingKinds.renderBlocked.
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
