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
 * The portal page content of WrapPortalComposeView (first: the host view; second: the page state it was built for): follows the host's viewport, keeps the page layout in sync and renders it. Split from ComposeContentLambda3's default kind (18), its only builder being that view.
 * The host's parts under the types BaseScreenView gives them: the page state is a Page (the view builds this content
 * with its pageState's value), the viewport size the ElapsedTime box its viewportSizeState holds (packed width/height),
 * the image loader an AccountRepository and the animation bus an EventDispatcher2 (as PortalContentLambda reads them).
 * The page is drawn as TableContent.content draws a table's page (ThemeLocals.provide's sixteen slots: the page, its
 * callback, the image loader, the form values, the event bus, the extras and the content; the nulls are the slots the
 * defaults mask leaves out), from the page snapshot the layout state holds (ResourceSnapshot: its source and extras,
 * ResourceSnapshot.EMPTY until the sync effect writes one), as AppHelpersTableContentReads reads its table's snapshot.
 */
public final class PortalViewContent implements Function2 {
    public final Object first;
    public final Object second;

    public PortalViewContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
            WrapPortalComposeView host = (WrapPortalComposeView) first;
            Page controller = (Page) second;
            Composer composer = (Composer) firstArg;
            int changed = (Integer) secondArg;
            if (((changed & 3) != 2 || !composer.getSkipping())) {
                State viewportState = StateObservers.observe(host.getViewportSize(), composer, 0);
                // A new viewport value replaces the holder, which in turn changes the sync
                // effect key below and restarts it.
                boolean viewportChanged = composer.changed((ElapsedTime) viewportState.getValue());
                Object holderSlot = composer.rememberedValue();
                if (viewportChanged || holderSlot == empty) {
                    // requireNonNull fails fast if the observed viewport size is still null.
                    holderSlot = new ViewportHolder(Objects.requireNonNull((ElapsedTime) viewportState.getValue()));
                    composer.updateRememberedValue(holderSlot);
                }
                ViewportHolder viewportHolder = (ViewportHolder) holderSlot;
                Object layoutSlot = composer.rememberedValue();
                if (layoutSlot == empty) {
                    layoutSlot = SnapshotStateKt.mutableStateOf(ResourceSnapshot.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(layoutSlot);
                }
                // Starts as ResourceSnapshot.EMPTY; the sync effect writes the computed
                // layout into it, and reads below recompose when it changes.
                State layoutState = (State) layoutSlot;
                boolean syncChanged = composer.changedInstance(viewportHolder) | composer.changedInstance(controller)
                        | composer.changedInstance(host);
                Object syncSlot = composer.rememberedValue();
                if (syncChanged || syncSlot == empty) {
                    PortalSyncEffect syncEffect = new PortalSyncEffect(viewportHolder, controller, host, layoutState, null, (byte) 3);
                    composer.updateRememberedValue(syncEffect);
                    syncSlot = syncEffect;
                }
                EffectsKt.LaunchedEffect(controller, viewportHolder, (Function2) syncSlot, composer, 0);
                PageIdentifier layout = ((ResourceSnapshot) layoutState.getValue()).source;
                AccountRepository imageLoader = host.getImageLoader();
                ResourceSource transform = BitUtils.toTransform(((ResourceSnapshot) layoutState.getValue()).placement);
                EventDispatcher2 animationEventBus = host.getAnimationEventBus();
                Map extras = ((ResourceSnapshot) layoutState.getValue()).extras;
                boolean hostChanged = composer.changedInstance(host);
                Object layoutCallback = composer.rememberedValue();
                // The callback depends only on host; layoutState is the same stored object
                // across recompositions, so it does not need to be a key.
                if (hostChanged || layoutCallback == empty) {
                    layoutCallback = new PortalLayoutLambda(host, layoutState, (byte) 7);
                    composer.updateRememberedValue(layoutCallback);
                }
                TableContent.content(layout, (Function1) layoutCallback, imageLoader, null, transform, animationEventBus, null,
                        extras, null, null, null,
                        ComposeSupport.rememberLambda(-544224771, new PortalContentLambda(layoutState, (byte) 13), composer),
                        composer, 0, 48, 1864);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
