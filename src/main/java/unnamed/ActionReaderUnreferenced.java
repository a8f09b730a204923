package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.node.LayoutNode;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import mpc.poker.holdem.actions.views.MuckCardsActionView;
import mpc.poker.table.InJoinCommand;

/**
 * Members of the ActionReader facade that nothing calls and whose helpers and model types are declared nowhere in the tree (the join info reader, the hand entry and card layouts, the seat layout, the muck actions binding, a remembered state and a stream skip), moved here whole so that ActionReader itself compiles. Nothing in the build calls them: left out (README).
 * The striped placeholder label (composeLabel) is in ActionReaderPlaceholderLabelReads.
 */
// rememberState/rememberStateOf (Compose runtime collectAsState) and skipUntilIndex (Compose runtime OperationKt.positionToParentOf) are in LibraryCopiesFromActionReaderUnreferenced, left out; rememberState now calls the served collectAsState.
public abstract class ActionReaderUnreferenced {


    /**
     * The leading boolean is read and discarded to keep the stream aligned. The four longs are
     * narrowed to int, which drops their high 32 bits.
     */
    public static final JoinInfo readJoinInfo(InJoinCommand in) {
        in.readBoolean();
        ShapeKey readHandInfo = ProtoReader.readHandInfo(in);
        InflatedBufferReader protoInputStream = in.stream;
        return new JoinInfo(readHandInfo, (int) protoInputStream.readLong(), (int) protoInputStream.readLong(), (int) protoInputStream.readLong(), (int) protoInputStream.readLong(), (byte) 2);
    }


    public static final void composeEntry(PlayerSlot playerSlot, Alignment.Horizontal alignment, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1311717744);
        // A changed playerSlot sets 4 and an unchanged one sets 2; 0x180 is always added. The body
        // is skipped only when the masked bits equal 146: slot unchanged, bits 16 and 128 set, and
        // bit 0 clear.
        int dirty = changedFlags | (composer.changed(playerSlot) ? 4 : 2) | 0x180;
        Modifier resultModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            TextStyle copy = UiText.copy(UiText.DEFAULT, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getTextSecondary(), TextUnits.spInt(10), null, null, ((FontSet) composer.consume(FontLocals.LOCAL_FONT)).primary, null, 0, 0L,
                    null, 16777180);
            long labelColor = ColorUtils2.LABEL_COLOR;
            WeightSpec weight = WeightSpec.EMPHASIS;
            TextStyle copy2 = UiText.copy(copy, labelColor, TextUnits.sp(6.9), weight, null, null, null, 3, 0L, null, 16744440);
            Modifier modifierObject = Modifier.Companion;
            Modifier boxModifier = UiSize.d(UiSize.m(modifierObject, 30.3F), 32.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hashSource = composer.getCompoundKeyHash();
            int keyHash = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, keyHashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, materializeModifier);
            // A null slot still opens and closes its own replace group, so the group layout stays
            // stable when a seat empties or fills.
            if (playerSlot != null) {
                composer.startReplaceGroup(592489250);
                MuckCardsHelper muckCardsHelper = MuckCardsHelper.INSTANCE;
                int imageId = playerSlot.imageId;
                Modifier avatarSize = UiSize.i(modifierObject, 18.0F);
                ((ColorScheme) composer.consume(ColorLocals.SCHEME)).getClass();
                long borderColor = ColorKt.Color(4282269246L);
                androidx.compose.ui.graphics.Shape rectangle = Shapes.RECT;
                Modifier avatarModifier = Paddings.all(ColorMath.border(1.3F, SolidColors.of(borderColor), avatarSize, rectangle), 1.0F);
                BiasAlignment topAlignment = new BiasAlignment(((BiasAlignment.Horizontal) alignment).getBias(), -1.0F);
                androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                muckCardsHelper.drawAvatar(imageId, modifierProvider.align(avatarModifier, topAlignment), 0.0F, composer, 3456, 0);
                Modifier columnModifier = modifierProvider.align(modifierObject, Constants.NAME_ALIGNMENT);
                MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.NAME_ARRANGEMENT, Constants.PRIMARY_ALIGNMENT, composer, 0);
                long columnHashSource = composer.getCompoundKeyHash();
                int columnKeyHash = (int) (columnHashSource ^ columnHashSource >>> 32);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ActionReader.setIfChanged(setMeasurePolicy, composer, columnPolicy);
                ActionReader.setIfChanged(setLocalMap, composer, columnLocalMap);
                SupportUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ActionReader.setIfChanged(setModifier, composer, columnMaterialized);
                String str = playerSlot.title;
                // Title and subtitle bars are each full width and 7.6 dp tall. The title gets
                // rounded top corners and a vertical gradient; the subtitle gets rounded bottom
                // corners on the surface color.
                Modifier titleModifier = UiSize.d(UiSize.c(modifierObject, 1.0F), 7.6F);
                Float startStop = 0.0F;
                long startColor = ColorKt.Color(4282532418L);
                ColorUtils2 startValue = new ColorUtils2(startColor);
                ValuePair startPair = new ValuePair(startStop, startValue);
                Float endStop = 1.0F;
                long endColor = ColorKt.Color(4280953386L);
                ColorUtils2 endValue = new ColorUtils2(endColor);
                ValuePair[] stops = {startPair, new ValuePair(endStop, endValue)};
                // gradient end offset (0, +infinity), packed as x << 32 | y
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                ArrayList colors = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    ColorUtils2 color = (ColorUtils2) stops[i].second;
                    long value = color.packedValue;
                    colors.add(color);
                }
                ArrayList positions = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
                }
                TextBridge.buildLabelText(str, Backgrounds.withBrush(titleModifier, new GradientFill(colors, positions, 0L, gradientEnd, 0), ShapeDefaults.corners(2.0F, 2.0F, 0.0F, 0.0F, 12), 4), copy2, 0, 0,
                        composer, 0, 24);
                TextBridge.buildLabelText(playerSlot.subtitle,
                        Backgrounds.withColor(UiSize.d(UiSize.c(modifierObject, 1.0F),
                        7.6F), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getSurface(), ShapeDefaults.corners(0.0F, 0.0F, 2.0F, 2.0F, 3)), copy2, 0, 0, composer, 0, 24);
                // Closes the column node first, then the replace group opened for a present slot.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594417016);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = modifierObject;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restart_resultModifier = resultModifier;
            endRestartGroup.updateScope((c, f) -> {
                composeEntry(playerSlot, alignment, restart_resultModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void composeTenCardLayout(List list, Composer composer, int changedFlags) {
        composer.startRestartGroup(-968827246);
        int dirty = changedFlags | (composer.changed(list) ? 32 : 16);
        // The body is skipped only when bit 16 (list unchanged) is set and bit 0 is clear.
        if (((dirty & 0x11) != 16 || !composer.getSkipping())) {
            // Slots 0 through 9 are read by index, so any list that is not exactly ten long is
            // rejected before a node is emitted.
            if (list.size() != 10) {
                ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
            Modifier modifierObject = Modifier.Companion;
            Modifier firstModifier = Paddings.withDefaults(UiSize.b(modifierObject, 1.0F), 0.0F, 13.6F, 0.0F, 18.6F, 5);
            Alignment.Horizontal primaryAlignment = Constants.PRIMARY_ALIGNMENT;
            EdgeArrangement edgeArrangement = Arrangements.EDGE_ARRANGEMENT;
            MeasurePolicy firstPolicy = Columns.measurePolicy(edgeArrangement, primaryAlignment, composer, 6);
            long firstHashSource = composer.getCompoundKeyHash();
            int firstKeyHash = (int) (firstHashSource ^ firstHashSource >>> 32);
            CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, firstPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, firstLocalMap);
            Integer firstKeyHashValue = firstKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, firstKeyHashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, firstMaterialized);
            // Column k holds slots k and 9 − k, so 0 pairs with 9, 1 with 8, down to 4 with 5. The
            // two outer columns use the edge arrangement and extra vertical padding.
            composeEntry((PlayerSlot) list.get(0), primaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(9), primaryAlignment, null, composer, 48);
            composer.endNode();
            Modifier secondModifier = UiSize.b(modifierObject, 1.0F);
            EvenArrangement evenArrangement = Arrangements.EVEN_ARRANGEMENT;
            MeasurePolicy secondPolicy = Columns.measurePolicy(evenArrangement, primaryAlignment, composer, 6);
            long secondHashSource = composer.getCompoundKeyHash();
            int secondKeyHash = (int) (secondHashSource ^ secondHashSource >>> 32);
            CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, secondPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, secondLocalMap);
            SupportUtils.updateKeyHash(secondKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, secondMaterialized);
            PlayerSlot playerSlot = (PlayerSlot) list.get(1);
            Alignment.Horizontal secondaryAlignment = Constants.SECONDARY_ALIGNMENT;
            composeEntry(playerSlot, secondaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(8), secondaryAlignment, null, composer, 48);
            composer.endNode();
            Modifier thirdModifier = UiSize.b(modifierObject, 1.0F);
            MeasurePolicy thirdPolicy = Columns.measurePolicy(evenArrangement, primaryAlignment, composer, 6);
            long thirdHashSource = composer.getCompoundKeyHash();
            int thirdKeyHash = (int) (thirdHashSource ^ thirdHashSource >>> 32);
            CompositionLocalMap thirdLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thirdMaterialized = ComposedModifierKt.materializeModifier(composer, thirdModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, thirdPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, thirdLocalMap);
            SupportUtils.updateKeyHash(thirdKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, thirdMaterialized);
            composeEntry((PlayerSlot) list.get(2), secondaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(7), secondaryAlignment, null, composer, 48);
            composer.endNode();
            Modifier fourthModifier = UiSize.b(modifierObject, 1.0F);
            MeasurePolicy fourthPolicy = Columns.measurePolicy(evenArrangement, primaryAlignment, composer, 6);
            long fourthHashSource = composer.getCompoundKeyHash();
            int fourthKeyHash = (int) (fourthHashSource ^ fourthHashSource >>> 32);
            CompositionLocalMap fourthLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fourthMaterialized = ComposedModifierKt.materializeModifier(composer, fourthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, fourthPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, fourthLocalMap);
            SupportUtils.updateKeyHash(fourthKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, fourthMaterialized);
            composeEntry((PlayerSlot) list.get(3), secondaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(6), secondaryAlignment, null, composer, 48);
            composer.endNode();
            Modifier fifthModifier = Paddings.withDefaults(UiSize.b(modifierObject, 1.0F), 0.0F, 13.6F, 0.0F, 18.6F, 5);
            MeasurePolicy fifthPolicy = Columns.measurePolicy(edgeArrangement, primaryAlignment, composer, 6);
            long fifthHashSource = composer.getCompoundKeyHash();
            int fifthKeyHash = (int) (fifthHashSource ^ fifthHashSource >>> 32);
            CompositionLocalMap fifthLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fifthMaterialized = ComposedModifierKt.materializeModifier(composer, fifthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, fifthPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, fifthLocalMap);
            SupportUtils.updateKeyHash(fifthKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, fifthMaterialized);
            PlayerSlot middleSlot = (PlayerSlot) list.get(4);
            Alignment.Horizontal tertiaryAlignment = Constants.TERTIARY_ALIGNMENT;
            composeEntry(middleSlot, tertiaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(5), tertiaryAlignment, null, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                composeTenCardLayout(list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void composeSixCardLayout(List list, Composer composer, int changedFlags) {
        composer.startRestartGroup(1187031651);
        int dirty = (composer.changed(list) ? 32 : 16) | changedFlags;
        if (((dirty & 0x11) != 16 || !composer.getSkipping())) {
            // Same rule with exactly six slots.
            if (list.size() != 6) {
                ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
            PlayerSlot firstSlot = (PlayerSlot) list.get(0);
            Alignment.Horizontal primaryAlignment = Constants.PRIMARY_ALIGNMENT;
            // Slots 0 and 3 sit alone directly in the parent row. Slots 1/5 and 2/4 share columns
            // between them, giving the order 0, (1,5), (2,4), 3.
            composeEntry(firstSlot, primaryAlignment, null, composer, 48);
            Modifier modifierObject = Modifier.Companion;
            Modifier firstModifier = UiSize.b(modifierObject, 1.0F);
            EvenArrangement evenArrangement = Arrangements.EVEN_ARRANGEMENT;
            MeasurePolicy firstPolicy = Columns.measurePolicy(evenArrangement, primaryAlignment, composer, 6);
            long firstHashSource = composer.getCompoundKeyHash();
            int firstKeyHash = (int) (firstHashSource ^ firstHashSource >>> 32);
            CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, firstPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, firstLocalMap);
            Integer firstKeyHashValue = firstKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, firstKeyHashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, firstMaterialized);
            PlayerSlot playerSlot = (PlayerSlot) list.get(1);
            Alignment.Horizontal secondaryAlignment = Constants.SECONDARY_ALIGNMENT;
            composeEntry(playerSlot, secondaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(5), secondaryAlignment, null, composer, 48);
            composer.endNode();
            Modifier secondModifier = UiSize.b(modifierObject, 1.0F);
            MeasurePolicy secondPolicy = Columns.measurePolicy(evenArrangement, primaryAlignment, composer, 6);
            long secondHashSource = composer.getCompoundKeyHash();
            int secondKeyHash = (int) (secondHashSource ^ secondHashSource >>> 32);
            CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, secondPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, secondLocalMap);
            SupportUtils.updateKeyHash(secondKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, secondMaterialized);
            composeEntry((PlayerSlot) list.get(2), secondaryAlignment, null, composer, 48);
            composeEntry((PlayerSlot) list.get(4), secondaryAlignment, null, composer, 48);
            composer.endNode();
            composeEntry((PlayerSlot) list.get(3), Constants.TERTIARY_ALIGNMENT, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                composeSixCardLayout(list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void composeSeatLayout(TableSketch tableSketch, Modifier modifier, Composer composer, int changedFlags) {
        Integer seven = 7;
        List slots = tableSketch.slots;
        composer.startRestartGroup(-1225638161);
        int dirty;
        // Change bits the caller already supplied for tableSketch (mask 6) and modifier (mask
        // 0x30) are kept. The composer is asked only about the missing ones.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(tableSketch) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18: modifier unchanged (16),
        // tableSketch unchanged (2) and bit 0 clear.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            int seatCount = tableSketch.seatCount;
            boolean changed = composer.changed(slots) | composer.changed(seatCount);
            Object rememberedValue = composer.rememberedValue();
            // The arranged list is rebuilt only when slots or seatCount change, or on first
            // composition; otherwise the remembered list is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                int capacity;
                // Two to four seats use the ten-cell table, six seats use the six-cell table, and
                // ten use ten. Any other count goes to throwUnexpectedValue and stops composing
                // this node.
                if (seatCount != 2 && seatCount != 3 && seatCount != 4) {
                    if (seatCount == 6) {
                        capacity = 6;
                    } else {
                        if (seatCount != 10) {
                            ColorTransfer.throwUnexpectedValue(seatCount);
                            return;
                        }
                        capacity = 10;
                    }
                } else {
                    capacity = 10;
                }
                // position of each seat inside the 6 or 10 cell layout
                List positions;
                // Two seats sit in cells 2 and 7 of ten; three in 0, 4 and 7; four in 1, 3, 6 and
                // 8. Six and ten seats use each seat number as its own cell.
                if (seatCount != 2) {
                    if (seatCount != 3) {
                        if (seatCount != 4) {
                            if (seatCount != 6 && seatCount != 10) {
                                ColorTransfer.throwUnexpectedValue(seatCount);
                                return;
                            }
                            ArrayList identity = new ArrayList<>(seatCount);
                            positions = identity;
                            for (int i = 0; i < seatCount; i++) {
                                identity.add(Integer.valueOf(i));
                            }
                        } else {
                            positions = CollectionsKt.listOf(new Integer[]{1, 3, 6, 8});
                        }
                    } else {
                        positions = CollectionsKt.listOf(new Integer[]{0, 4, seven});
                    }
                } else {
                    positions = CollectionsKt.listOf(new Integer[]{2, seven});
                }
                // Cells with no player stay null and render as empty entries. A seat number at or
                // beyond seatCount makes positions.get throw. Two players with the same seat leave
                // only the later one.
                PlayerSlot[] arranged = new PlayerSlot[capacity];
                int size = slots.size();
                for (int i = 0; i < size; i++) {
                    PlayerSlot playerSlot = (PlayerSlot) slots.get(i);
                    arranged[((Number) positions.get(playerSlot.seat)).intValue()] = playerSlot;
                }
                rememberedValue = ArraysKt.toList(arranged);
                composer.updateRememberedValue(rememberedValue);
            }
            List arrangedSlots = (List) rememberedValue;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hashSource = composer.getCompoundKeyHash();
            int keyHash = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ActionReader.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ActionReader.setIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ActionReader.setIfChanged(setKeyHash, composer, keyHashValue);
            ActionReader.recordMarker(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ActionReader.setIfChanged(setModifier, composer, materializeModifier);
            Modifier backdropModifier = Paddings.each(Modifier.Companion, 8.0F, 9.3F, 8.0F, 18.0F);
            androidx.compose.ui.Modifier fillMax = UiSize.c;
            LayoutRefresher.drawPlaceholderLayout(composer, Backgrounds.withColor(backdropModifier.then(fillMax), ColorMath.fromInt(440648551), ShapeDefaults.rounded(30.0F)));
            Alignment.Vertical verticalAlignment = Constants.VERTICAL_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.EVEN_ARRANGEMENT, verticalAlignment, composer, 54);
            long rowHashSource = composer.getCompoundKeyHash();
            int rowKeyHash = (int) (rowHashSource ^ rowHashSource >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ActionReader.setIfChanged(setMeasurePolicy, composer, rowPolicy);
            ActionReader.setIfChanged(setLocalMap, composer, rowLocalMap);
            SupportUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ActionReader.setIfChanged(setModifier, composer, rowMaterialized);
            // Capacity is only 6 or 10, so one of the two layouts runs. Any other size still opens
            // and closes a replace group so the group structure stays balanced.
            int size = arrangedSlots.size();
            if (size != 6) {
                if (size != 10) {
                    composer.startReplaceGroup(842464509);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1496846633);
                    composeTenCardLayout(arrangedSlots, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1496845354);
                composeSixCardLayout(arrangedSlots, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the row and then the outer box, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                composeSeatLayout(tableSketch, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    /**
     * Both buttons of the muck view share the same handler and entry; the trailing byte tells the
     * two actions apart.
     */
    public static final void bindMuckActions(BaseTableFragment handler, MuckPresenter viewBinder) {
        viewBinder.getClass();
        PendingState card = (PendingState) viewBinder.entry;
        MuckCardsActionView muckCardsActionView = (MuckCardsActionView) viewBinder.view;
        muckCardsActionView.setOnMuckClick(new IndexedActionUnreferenced(handler, card, (byte) 0));
        muckCardsActionView.setOnShowClick(new IndexedActionUnreferenced(handler, card, (byte) 1));
    }






    public static final StateSource createStateFlow(SuspendBlock block) {
        ContinuationBody body = new ContinuationBody(block, null, (byte) 7);
        return new StateSource(body, (byte) 29);
    }


    public static final void collectState(BaseScreenFragment baseScreenFragment) {
        TabsView tabContainer = baseScreenFragment.getTabContainer();
        StateSource stateSource = createStateFlow(new MultiTaskRunner(tabContainer, (byte) 16));
        baseScreenFragment.observe(SharedUtils.stateInScope(FlowCombiner.combine(baseScreenFragment.getScreenViewModel().state, new BackgroundRefreshLambda(null, stateSource))), new StateActionLambdaScreenSelectionKinds(baseScreenFragment, null, (byte) 7));
    }


    /**
     * Compose runtime's collectAsState (androidx.compose.runtime.SnapshotStateKt) over a source that collects like a flow,
     * for the callers that named its copy here; the copy itself is in LibraryCopiesFromActionReaderUnreferenced, left out.
     * The flow view of the source is remembered per source, so recomposition keeps the running collection. The state
     * produceState hands back is the mutableStateOf it remembers, so writes go to that same state.
     */
    public static final MutableValue rememberState(Dispatcher source, Object initial, Composer composer, int flags, int defaults) {
        boolean sourceChanged = composer.changedInstance(source);
        Object rememberedFlow = composer.rememberedValue();
        if (sourceChanged || rememberedFlow == Composer.Companion.getEmpty()) {
            rememberedFlow = (kotlinx.coroutines.flow.Flow) (collector, continuation) -> source.dispatch(collector, continuation);
            composer.updateRememberedValue(rememberedFlow);
        }
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) rememberedFlow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, flags & 0x70, 0);
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState) state).setValue(value);
            }
        };
    }


    /**
     * Builds four regexes from one alternation of names: name=value, name:value, "name":"value",
     * and {"key":"name","value":"value"}. Values may contain only letters, digits and ._%-. Names
     * are inserted as written, so any regex syntax in them takes effect.
     */
    public static ValidPatterns buildPatternMap(Collection collection) {
        collection.getClass();
        ValidPatterns validPatterns = new ValidPatterns();
        Iterable iterable = (Iterable) collection;
        validPatterns.put(new RegexWrapper(SupportUtils.appendTwo(new StringBuilder("("), CollectionsKt.joinToString(iterable, "|", "", "", -1, "...", null), ")=[a-zA-Z0-9._%-]+"), 0), PatternKeys.ASSIGNMENT);
        validPatterns.put(new RegexWrapper(SupportUtils.appendTwo(new StringBuilder("("), CollectionsKt.joinToString(iterable, "|", "", "", -1, "...", null), "):[a-zA-Z0-9._%-]+"), 0), PatternKeys.COLON_VALUE);
        validPatterns.put(new RegexWrapper(SupportUtils.appendTwo(new StringBuilder("\"("), CollectionsKt.joinToString(iterable, "|", "", "", -1, "...", null), ")\":\"[a-zA-Z0-9._%-]+\""), 0), PatternKeys.QUOTED_KEY);
        validPatterns.put(new RegexWrapper(SupportUtils.appendTwo(new StringBuilder("\\{\"key\":\"("), CollectionsKt.joinToString(iterable, "|", "", "", -1, "...", null), ")\",\"value\":\"[a-zA-Z0-9._%-]+\""), 0), PatternKeys.JSON_VALUE);
        return validPatterns;
    }

    // Moved from ActionReader: called by nothing (TournamentLobbyState/SelectableOption still fail).
    /**
     * Returns the tournament only for a TournamentLobbyState; any other type gives null.
     */
    public static final SelectableOption getBackingValue(EmptyBase emptyBase) {
        emptyBase.getClass();
        TournamentLobbyState lobbyState;
        if (emptyBase instanceof TournamentLobbyState) {
            lobbyState = (TournamentLobbyState) emptyBase;
        } else {
            lobbyState = null;
        }
        if (lobbyState != null) {
            return lobbyState.tournament;
        }
        return null;
    }
}
