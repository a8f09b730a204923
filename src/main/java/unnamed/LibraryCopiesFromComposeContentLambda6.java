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
 * Copies of served Compose lambdas moved whole out of ComposeContentLambda6UnconstructedKinds (kinds nothing constructs):
 * kinds 9, 10: androidx.compose.foundation.layout.BoxWithConstraints (the SubcomposeLayout measure policy building the
 * BoxWithConstraintsScope, and its content); kinds 15, 16: the Compose foundation text context menu popup content (remembered
 * lazy TextContextMenuData, then the menu rendering; a later foundation than the served 1.8.2).
 */
public final class LibraryCopiesFromComposeContentLambda6 {
    private LibraryCopiesFromComposeContentLambda6() {
    }

/** The kinds of ComposeContentLambda6 that nothing in the tree constructs, moved whole from ComposeContentLambda6.java. */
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
            case 9:
                Layouter layouter = (Layouter) obj4;
                ComposableLambdaImpl logger32 = (ComposableLambdaImpl) obj3;
                PathResolver pathResolver = (PathResolver) obj;
                FunctionParams functionParams = (FunctionParams) obj2;
                BoxConstraintsScope boxConstraintsScope = new BoxConstraintsScope(pathResolver, functionParams.constraints);
                // Case 10 is the inner content of this layout; it receives the logger and the
                // constraint scope built from the current constraints.
                ComposeContentLambda6 content = new ComposeContentLambda6(logger32, boxConstraintsScope, (byte) 10);
                // The nested content is resolved each time the layout runs, so it always sees the
                // constraints of the current pass.
                return layouter.layout(pathResolver, pathResolver.resolveAll(new ComposableLambdaImpl(-431986394, true, content), unitValue), functionParams.constraints);
            case 10:
                ComposableLambdaImpl logger33 = (ComposableLambdaImpl) obj4;
                BoxConstraintsScope boxConstraintsScope2 = (BoxConstraintsScope) obj3;
                Composer composer6 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags forces execution; when the low two bits equal 2
                // nothing changed, so the group may be skipped. For example, flags 2 give skip,
                // flags 3 or 0 give run.
                if (((iIntValue2 & 3) != 2 || !composer6.getSkipping())) {
                    logger33.render(boxConstraintsScope2, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                TextContextMenuHolder textContextMenuHolder = (TextContextMenuHolder) obj4;
                ContextMenuState contextMenuState = (ContextMenuState) obj3;
                Composer composer9 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (((iIntValue3 & 3) != 2 || !composer9.getSkipping())) {
                    boolean zChanged = composer9.changed(textContextMenuHolder);
                    Object next = composer9.rememberedValue();
                    // The lazy data holder is remembered in the slot table and rebuilt only when
                    // the holder instance changes or on first composition, when the slot still
                    // holds the empty marker.
                    if (zChanged || next == modeSwitchHelper) {
                        next = LazyKt.lazy(new FunctionReferenceImpl(0, textContextMenuHolder, TextContextMenuHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 15));
                        composer9.updateRememberedValue(next);
                    }
                    PacketCodec.render(contextMenuState, (ContextMenuData) ((kotlin.Lazy) next).getValue(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ContextMenuState contextMenuState2 = (ContextMenuState) obj4;
                ContextMenuData contextMenuData = (ContextMenuData) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PacketCodec.render(contextMenuState2, contextMenuData, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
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
