// Library code once held in LambdaDispatcherUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.runtime.CompositionTracer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.WorkDatabase;

import com.gardeza.AuthActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mpc.poker.regulartour.bombpots.InBPHandStartedCommand;

/**
 * Copies of served library lambdas moved whole out of LambdaDispatcherUnconstructedKinds (kinds nothing constructs):
 * kind 4: androidx.compose.ui.platform.AndroidComposeView key event dispatch; kind 5: AndroidComposeViewAccessibilityDelegateCompat
 * scroll observation (focus bounds refresh, scroll ranges, subtree change); kind 17: androidx.compose.foundation BackgroundNode
 * outline; kind 21: the bring-into-view bounds (provider rect, else the coordinates size); kind 28: a Compose runtime composition
 * trace lookup (slot table group/slot search, source information); kind 18: androidx.work ConstraintTracker.removeListener;
 * kinds 23, 24: androidx.work.impl.utils.CancelWorkRunnable forId / forName; kind 19: androidx.compose.foundation BasicTextField's
 * derived focus state (text field focused and WindowInfo.isWindowFocused; Availability was the WindowInfo, isAvailable its
 * isWindowFocused), built only by the left-out BasicTextField copy InputFieldContent; kind 20: androidx.compose.foundation BasicText's styled
 * text lambda (BasicTextKt$LayoutWithLinksAndInlineContent$styledText$1$1 in foundation-android 1.8.2: textScope?.applyAnnotators()
 * ?: text, with TextLinkScope.applyAnnotators inlined; StyleOverride = TextLinkScope, its transforms the annotators,
 * StyleBuilder = TextAnnotatorScope, StyleSpec = AnnotatedString).
 */
public final class LibraryCopiesFromLambdaDispatcher {
    private LibraryCopiesFromLambdaDispatcher() {
    }

/**
 * Runs one of many small actions chosen by kind; first and second hold that action's two captured
 * values, and their expected types depend on kind.
 */
public static final class LambdaDispatcherUnconstructedKinds implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcherUnconstructedKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        SlotPosition position = null;
        Object result = null;
        switch (kind) {
            // Runs at most once per flag: the flag is set before any work, so a repeated call does
            // nothing.
            case 4:
                return AndroidComposeView.h((AndroidComposeView) this.first, (KeyEvent) this.second);
            case 5: {
                ScrollObservation observation = (ScrollObservation) this.first;
                AccessibilityBridge bridge = (AccessibilityBridge) this.second;
                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontal;
                Float lastVertical = observation.lastVertical;
                // A delta is zero unless both a range and a previously seen value exist, so the
                // first observation never reports scrolling.
                float horizontalDelta = (horizontalRange == null || lastHorizontal == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - lastHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || lastVertical == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - lastVertical.floatValue();
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualId = bridge.toVirtualId(observation.nodeId);
                    SemanticsEntry primaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.primaryFocusId);
                    if (primaryEntry != null) {
                        // Bounds lookups may throw IllegalStateException; the error is dropped and
                        // the stored focus bounds stay as they were.
                        try {
                            NodeInfoCompat primaryInfo = bridge.primaryFocusInfo;
                            if (primaryInfo != null) {
                                Rect rect = bridge.boundsInScreen(primaryEntry);
                                primaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsEntry secondaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.secondaryFocusId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfoCompat secondaryInfo = bridge.secondaryFocusInfo;
                            if (secondaryInfo != null) {
                                Rect rect = bridge.boundsInScreen(secondaryEntry);
                                secondaryInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsEntry entry = (SemanticsEntry) bridge.currentNodes().get(virtualId);
                    if (entry != null) {
                        SemanticsNodeData node = entry.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored and the subtree is reported only while the
                                // node still has a layout node.
                                if (horizontalRange != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.verticalRanges.put(virtualId, verticalRange);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The last seen values are updated even when nothing moved, so the next call
                // measures from now.
                if (horizontalRange != null) {
                    observation.lastHorizontal = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.lastVertical = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OutlineNode node = (OutlineNode) this.first;
                DrawingScope scope = (DrawingScope) this.second;
                node.outline = node.shape.createOutline(scope.drawScope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 18: {
                ObserverRegistration registration = (ObserverRegistration) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                ObserverRegistry registry = registration.registry;
                registry.getClass();
                synchronized (registry.lock) {
                    // The registry stops only when this removal empties it; removing an absent
                    // observer never stops it.
                    if (registry.observers.remove(observer) && registry.observers.isEmpty()) {
                        registry.stop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 boundsProvider = (Function0) this.first;
                NodeCoordinates coordinates = (NodeCoordinates) this.second;
                // A non-null rectangle from the provider wins; otherwise the bounds start at 0
                // with the coordinates' size, or are null when detached.
                if (boundsProvider != null) {
                    androidx.compose.ui.geometry.Rect rectBounds = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke();
                    if (rectBounds != null) {
                        return rectBounds;
                    }
                }
                if (!coordinates.tail().isAttached) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    result = CoroutineResults.fromOffsetAndSize(0L, SizeConversions.toSize(coordinates.size));
                }
                return result;
            }
            case 23: {
                WorkManagerCore manager = (WorkManagerCore) this.first;
                UUID id = (UUID) this.second;
                TransactionDatabase database = manager.database;
                database.getClass();
                WorkByIdAction action = new WorkByIdAction(manager, id, (byte) 2);
                database.o(new TransactionTask(action, (byte) 6));
                SchedulerRunner.schedule(manager.configuration, manager.database, manager.schedulers);
                return Unit.INSTANCE;
            }
            case 24: {
                String name = (String) this.first;
                WorkManagerCore manager = (WorkManagerCore) this.second;
                WorkDatabase database = manager.database;
                database.getClass();
                WorkByNameAction action = new WorkByNameAction(database, name, manager, (byte) 1);
                database.o(new TransactionTask(action, (byte) 6));
                SchedulerRunner.schedule(manager.configuration, database, manager.schedulers);
                return Unit.INSTANCE;
            }
            case 28: {
                CompositionTracer tracer = (CompositionTracer) this.first;
                Object target = this.second;
                Composer composer = tracer.composer;
                SlotStore table = composer.slotTable;
                SlotCursor reader = table.openReader();
                // Look for the group (or the slot within it) that holds the target, directly or wrapped
                found: {
                    foundNode: {
                        try {
                            int next;
                            // Groups are scanned in order; the first group node or slot equal to
                            // the target, or wrapping it, wins.
                            groups: for (int group = 0; group < table.groupsSize; group = next) {
                                notNode: {
                                    if (reader.isNode(group)) {
                                        Object node = reader.nodeAt(group);
                                        if (node != target) {
                                            NodeWrapper wrapper;
                                            if (node instanceof NodeWrapper) {
                                                wrapper = (NodeWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.node : null) != target) {
                                                break notNode;
                                            }
                                        }
                                        position = new SlotPosition(group, null);
                                        break foundNode;
                                    }
                                }
                                int[] groupData = reader.groups;
                                int anchor = SlotMath.dataAnchor(groupData, group);
                                next = group + 1;
                                // Slot count is the next group's anchor, or the total slot count
                                // for the last group, minus this group's anchor; groups take five
                                // ints each.
                                int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - anchor;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.slotAt(group, slot);
                                    if (value != target) {
                                        NodeWrapper wrapper;
                                        if (value instanceof NodeWrapper) {
                                            wrapper = (NodeWrapper) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.node : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    position = new SlotPosition(group, slot);
                                    result = position;
                                    break groups;
                                }
                            }
                            break found;
                        } finally {
                            // The reader is closed on every path, including the early breaks.
                            reader.close();
                        }
                    }
                    result = position;
                }
                List list;
                if (result != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    SlotCursor infoReader = table.openReader();
                    ArrayList collected;
                    try {
                        collected = SourceInfo.collect(infoReader, group, slot);
                    } finally {
                        infoReader.close();
                    }
                    list = CollectionsKt.plus(collected, composer.sourceStack());
                } else {
                    // With no match the trace carries an empty list.
                    list = EmptyList.INSTANCE;
                }
                return new CompositionTrace(composer.compositionKey, list);
            }
            case 19: {
                Availability availability = (Availability) this.first;
                // True only when the state value is true and the availability reports available.
                return Boolean.valueOf(((Boolean) ((State) this.second).getValue()).booleanValue() && ((AvailabilityImpl) availability).isAvailable());
            }
            case 20: {
                StyleOverride styleOverride = (StyleOverride) this.first;
                StyleSpec fallback = (StyleSpec) this.second;
                if (styleOverride != null) {
                    SnapshotStateList transforms = styleOverride.transforms;
                    if (!transforms.isEmpty()) {
                        StyleBuilder builder = new StyleBuilder(styleOverride.style);
                        int size = transforms.size();
                        // Transforms are applied in list order to one builder, and the result
                        // replaces the stored style.
                        while (i < size) {
                            ((Callback) transforms.get(i)).invoke(builder);
                            i++;
                        }
                        styleOverride.style = builder.style;
                    }
                    StyleSpec style = styleOverride.style;
                    if (style != null) {
                        fallback = style;
                    }
                }
                // The fallback is returned when there is no override or it has no style.
                return fallback;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
}
