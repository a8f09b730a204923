// Library code once held in ComposeContentLambda6UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.LazyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.views.CheckBox;

/**
 * Copies of served Compose lambdas moved whole out of ComposeContentLambda6UnconstructedKinds (kinds nothing constructs): kind 18: Compose runtime SlotWriter.deactivateCurrentGroup's forAllData block (a ComposeNodeLifecycleCallback is deactivated, a ReusableRememberObserver kept, any other RememberObserver cleared from its slot and forgotten, a RecomposeScopeImpl cleared and released); the default kind: Compose ui LayoutNodeSubcompositionsState.subcompose's content (LayoutNodeSubcompositionsState$subcompose$3$1$1: ReusableContentHost over NodeState.active with ComposerImpl.deactivateToEndGroup inlined).
 */
public final class LibraryCopiesFromComposeContentLambda6Host {
    private LibraryCopiesFromComposeContentLambda6Host() {
    }

public static final class ComposeContentLambda6UnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda6UnconstructedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierObject = Modifier.Companion;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // first and second are the captured values; obj and obj2 are the values supplied by the
        // caller on each call.
        switch (this.kind) {
            case 18:
                BoundsInfo boundsInfo = (BoundsInfo) obj4;
                ScrollViewMessage scrollViewMessage = (ScrollViewMessage) obj3;
                int iIntValue4 = ((Integer) obj).intValue();
                Object obj5 = obj2;
                // Listeners are collected for later; skipped nodes are ignored; remembered values
                // are forgotten and releasables disposed after being bound to their slot index.
                if (obj5 instanceof Listener2) {
                    boundsInfo.listeners.add((Listener2) obj5);
                } else if (!(obj5 instanceof SkippedNode)) {
                    if (obj5 instanceof RememberedValue) {
                        ProtoReader.bindValue(scrollViewMessage, iIntValue4, obj5);
                        boundsInfo.forget((RememberedValue) obj5);
                    } else if (obj5 instanceof Releasable) {
                        ProtoReader.bindValue(scrollViewMessage, iIntValue4, obj5);
                        ((Releasable) obj5).dispose();
                    }
                }
                return unitValue;
            default:
                ValueState valueState = (ValueState) obj4;
                Function2 suspendFunction2 = (Function2) obj3;
                Composer composer20 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                // When the flag is false the content group is deactivated instead of composed,
                // keeping its slot position.
                if (((iIntValue13 & 3) != 2 || !composer20.getSkipping())) {
                    Boolean active = (Boolean) ((MutableState) valueState.state).getValue();
                    boolean zBooleanValue2 = active;
                    composer20.useNode(active);
                    boolean zChanged10 = composer20.changed(zBooleanValue2);
                    if (zBooleanValue2) {
                        suspendFunction2.invoke(composer20, 0);
                    } else {
                        // Deactivation requires that no node was emitted yet in this group;
                        // otherwise composition fails.
                        if (composer20.nodeCount != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to remove or skip.
                        if (!composer20.getInserting()) {
                            // A true-to-false change removes the existing group and its nodes; an
                            // unchanged false value just skips it.
                            if (zChanged10) {
                                SlotReader slotReader = composer20.reader;
                                int i14 = slotReader.groupKey;
                                int i15 = slotReader.groupEnd;
                                ComposerApplier composerApplier = composer20.applier;
                                composerApplier.getClass();
                                composerApplier.flush(false);
                                composerApplier.changeList.operations.push(EventType.REMOVE);
                                ProtoReader.removeGroup(i14, i15, composer20.slotTable);
                                composer20.reader.close();
                            } else {
                                composer20.skipCurrentGroup();
                            }
                        }
                    }
                    // A pending index that points at the current group is cleared so the next
                    // group does not inherit it.
                    if (composer20.pending && composer20.reader.groupIndex == composer20.pendingIndex) {
                        composer20.pendingIndex = -1;
                        composer20.pending = false;
                    }
                    composer20.deactivateToEndGroup(false);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
}
