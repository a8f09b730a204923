package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import com.gardeza.AuthActivity;
import com.gardeza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofctour.round.InOfcTournamentRoundEndCommand;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.chat.PortChatPopupView;
import mpc.poker.table.missions.PortMissionInfoView;

/**
 * Library code once held in SwitchingComposeLambdaUnconstructedKinds as kind 6 (see the exclusion list), moved out whole;
 * nothing in the tree builds that kind: the restart lambda of Compose ui's ProvideCommonCompositionLocals
 * (CompositionLocalsKt$ProvideCommonCompositionLocals$1: owner, uri handler and content re-run with the updated changed
 * flags; androidx.compose.ui:ui-android). ProviderState is its UriHandler, OwnerProviders.provideLocals the composable.
 */
public final class SwitchingComposeLambdaUnconstructedKinds implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor always builds kind 24. The flags argument is accepted but not stored, so it
     * has no effect on invoke.
     */
    public SwitchingComposeLambdaUnconstructedKinds(ContentState second, Modifier first, Function1 third, int flags) {
        kind = 24;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every field is copied into a local before the switch, so each case reads a stable
        // snapshot even if it runs in the middle of composition.
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object result = null;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, third, arg0 and arg1 to its own types. A kind built with
        // the wrong object order fails with ClassCastException here, not at construction.
        switch (kind) {
            case 6:
                {
                    Owner owner = (Owner) first;
                    ProviderState providerState = (ProviderState) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    OwnerProviders.provideLocals(owner, providerState, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
