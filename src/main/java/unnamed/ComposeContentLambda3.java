/*
 * Packs several small lambda bodies into one two-argument function. The byte variant picks the
 * body, and the two captured objects and two call arguments are cast to the types that body needs.
 * Variant 15 tests whether a captured shader equals the element at the given index of a captured
 * holder's array. Variants 16 and 17 are Compose content: 16 draws the update status message from
 * two observed State values, skipping when Compose allows it, and 17 redraws it from plain
 * captured values on restart. Any other variant throws.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;


public final class ComposeContentLambda3 implements Function2 {

    /**
     * Set at construction and never changed; a value no case matches makes invoke throw.
     */
    public final byte variant;

    public final Object first;

    public final Object second;

    public ComposeContentLambda3(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which captured lambda body runs for the given arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14 (constructed nowhere in the build) moved whole to ComposeContentLambda3UnconstructedKinds.java.
            // Kind 8 (built only by ShortcutsSetupComposeView) moved whole to ShortcutsSetupContent.java.
            case 15: {
                AbstractShader shader = (AbstractShader) first;
                MultiRoleHolder holder = (MultiRoleHolder) second;
                // Only the second argument is read here; the first is ignored.
                int index = (Integer) secondArg;
                return kotlin.jvm.internal.Intrinsics.areEqual(shader, ((Float[]) holder.first)[index]);
            }
            case 16: {
                // The update screen (ActionDispatcher 10): the update status and the version offered.
                State versionState = (State) first;
                State themeState = (State) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Low two bits equal to 2 with a skipping composer means nothing changed, so the
                // group is skipped; for example, changed 2 while skipping skips, while changed 3
                // or a non-skipping composer draws.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    UpdateStatusScreen.UpdateStatusMessage((UpdateStatus) versionState.getValue(), (VersionInfo) themeState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // UpdateStatusMessage's restart: (status, available update).
                UpdateStatus versionInfo = (UpdateStatus) first;
                VersionInfo themeInfo = (VersionInfo) second;
                Composer composer = (Composer) firstArg;
                // Passing updateChangedFlags(1) sets the force bit, so the callee recomposes
                // rather than skipping.
                UpdateStatusScreen.UpdateStatusMessage(versionInfo, themeInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // The default (kind 18, built only by WrapPortalComposeView) moved whole to PortalViewContent.java.
            default:
                throw new IllegalStateException("kind " + variant);
        }
    }

    /**
     * The int marker is not stored, so the result matches the three-argument constructor.
     */
    public ComposeContentLambda3(Object first, Object second, int marker, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
