package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

/**
 * One two-argument function object holding up to five captured values, with $kind choosing which
 * body invoke runs; the meaning of each field depends on $kind.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final byte $kind;
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda2(Modifier modifier, Object first, Object second, Object third, Object fourth, int n, byte b) {
        this.$kind = b;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The kind 0 and kind 2 constructors (called nowhere) moved whole to ComposeLambda2UnconstructedKinds.java with their kinds.
    public ComposeLambda2(Object first, Object second, ResourceSource source, Function1 function1, androidx.compose.runtime.MutableState state, byte b) {
        this.$kind = b;
        this.first = first;
        this.second = second;
        this.third = source;
        this.fourth = function1;
        this.modifier = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 0, 1 and the default delegate to one composable and pass fixed changed flags;
        // kinds 2 to 4 read o2 as the changed-flags int.
        switch (this.$kind) {
            // Kinds 0, 1, 2, 4 (constructed nowhere in the build) moved whole to ComposeLambda2UnconstructedKinds.java.
            case 3:
                final ToggleListener listener3 = (ToggleListener)this.first;
                final ComboboxData comboboxData = (ComboboxData)this.second;
                final ResourceSource source = (ResourceSource)this.third;
                final Function1 function1 = (Function1)this.fourth;
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState)this.modifier;
                final Composer composer2 = (Composer)o;
                final int n3 = (int)o2;
                if (((n3 & 0x1) != 0 || !composer2.getSkipping())) {
                    final boolean changed = composer2.changed(listener3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The handler is rebuilt only when the listener changes; the other captured
                    // values go to a fresh lambda on every call.
                    if (changed || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new ToggleHandler(listener3, (byte)0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TypefaceFactory2Pending.ToggleSwitchContent(null, null, 0L, (ValueProvider)rememberedValue2, ComposeSupport.rememberLambda(-1068460489, new ToggleSwitchBody(comboboxData, listener3, source, function1, mutableState), composer2), composer2, 0x6000, 0x7);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                final Modifier modifier4 = (Modifier)this.modifier;
                final ContentPadding innerPadding = (ContentPadding)this.first;
                final ContentPadding safeContentPadding = (ContentPadding)this.second;
                final EmptyBase drawer = (EmptyBase)this.third;
                final RouteState routeState = (RouteState)this.fourth;
                PortalTabs.routeContent(modifier4, innerPadding, safeContentPadding, drawer, routeState, (Composer)o, QueueMetrics.updateChangedFlags(7));
                return UnitValue.INSTANCE;
        }
    }
}
