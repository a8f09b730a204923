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

import mpc.poker.options.ShortcutsSetupComposeView;
import mpc.poker.portal.WrapPortalComposeView;

/**
 * Holds two captured values and a variant tag so a single class can stand in for many two-argument
 * lambdas; invoke dispatches on the tag.
 */
public final class ComposeContentLambda3 implements Function2 {

    public final byte variant;

    public final Object first;

    public final Object second;

    /**
     * Stores the captured pair unchanged; the variant byte decides how first and second are cast
     * later, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ComposeContentLambda3(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which captured lambda body runs for the given arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The composer returns this sentinel from readSlot when a slot has never been written;
        // every slot check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14 (constructed nowhere in the build) moved whole to ComposeContentLambda3UnconstructedKinds.java.
            case 8: {
                MutableValue properties = (MutableValue) first;
                ShortcutsSetupComposeView view = (ShortcutsSetupComposeView) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    TypefaceFactory2Pending.ToggleSwitchContent(null, null, 0L, null,
                            ComposeSupport.rememberLambda(-1968435251, new ShortcutsContentLambda(properties, view, (byte) 15), composer),
                            composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AbstractShader shader = (AbstractShader) first;
                MultiRoleHolder holder = (MultiRoleHolder) second;
                int index = (Integer) secondArg;
                // The index selects an element of the Float array stored in holder.first; an index
                // out of range throws ArrayIndexOutOfBoundsException.
                return kotlin.jvm.internal.Intrinsics.areEqual(shader, ((Float[]) holder.first)[index]);
            }
            case 16: {
                // The update screen (ActionDispatcher 10): the update status and the version offered.
                State versionState = (State) first;
                State themeState = (State) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ParcelAndComposeUtil.UpdateStatusMessage((UpdateStatus) versionState.getValue(), (VersionInfo) themeState.getValue(), composer, 0);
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
                ParcelAndComposeUtil.UpdateStatusMessage(versionInfo, themeInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                PortalHost host = (WrapPortalComposeView) first;
                PortalController controller = (PortalController) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    State viewportState = StateObservers.observe(host.getViewportSize(), composer, 0);
                    // A new viewport value replaces the holder, which in turn changes the sync
                    // effect key below and restarts it.
                    boolean viewportChanged = composer.changed((ViewportSize) viewportState.getValue());
                    Object holderSlot = composer.rememberedValue();
                    if (viewportChanged || holderSlot == empty) {
                        // requireNonNull fails fast if the observed viewport size is still null.
                        holderSlot = new ViewportHolder(Objects.requireNonNull((ViewportSize) viewportState.getValue()));
                        composer.updateRememberedValue(holderSlot);
                    }
                    ViewportHolder viewportHolder = (ViewportHolder) holderSlot;
                    Object layoutSlot = composer.rememberedValue();
                    if (layoutSlot == empty) {
                        layoutSlot = SnapshotStateKt.mutableStateOf(PortalLayoutState.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(layoutSlot);
                    }
                    // Starts as PortalLayoutState.EMPTY; the sync effect writes the computed
                    // layout into it, and reads below recompose when it changes.
                    State layoutState = (MutableValue) layoutSlot;
                    boolean syncChanged = composer.changedInstance(viewportHolder) | composer.changedInstance(controller)
                            | composer.changedInstance(host);
                    Object syncSlot = composer.rememberedValue();
                    if (syncChanged || syncSlot == empty) {
                        PortalSyncEffect syncEffect = new PortalSyncEffect(viewportHolder, controller, host, layoutState, null, (byte) 3);
                        composer.updateRememberedValue(syncEffect);
                        syncSlot = syncEffect;
                    }
                    EffectsKt.LaunchedEffect(controller, viewportHolder, (Function2) syncSlot, composer, 0);
                    PortalLayout layout = ((PortalLayoutState) layoutState.getValue()).layout;
                    PortalImageLoader imageLoader = host.getImageLoader();
                    PortalTransform transform = BitUtils.toTransform(((PortalLayoutState) layoutState.getValue()).placement);
                    AnimationEventBus animationEventBus = host.getAnimationEventBus();
                    Map extras = ((PortalLayoutState) layoutState.getValue()).extras;
                    boolean hostChanged = composer.changedInstance(host);
                    Object layoutCallback = composer.rememberedValue();
                    // The callback depends only on host; layoutState is the same stored object
                    // across recompositions, so it does not need to be a key.
                    if (hostChanged || layoutCallback == empty) {
                        layoutCallback = new PortalLayoutLambda(host, layoutState, (byte) 7);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    PortalRenderer.render(layout, (Function1) layoutCallback, imageLoader, null, transform, animationEventBus, null,
                            extras, null, null, null,
                            ComposeSupport.rememberLambda(-544224771, new PortalContentLambda(layoutState, (byte) 13), composer),
                            composer, 0, 48, 1864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The marker argument is ignored; this overload builds the same object as the three-argument
     * constructor.
     */
    public ComposeContentLambda3(Object first, Object second, int marker, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
