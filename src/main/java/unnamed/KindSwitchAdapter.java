package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.gardeza.R;

import java.util.Objects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class serves many interfaces; kind chooses the behaviour and target holds the object each
 * method casts to its own type.
 */
public class KindSwitchAdapter implements FilterProvider, ErrorProvider {
    public final byte kind;
    public Object target;

    // Members of the kinds nothing constructs (0, 4, 22, 27 and the pager, insets, scroll, parcel, reflect, registry ones) moved whole to KindSwitchAdapterUnconstructedKinds.

    /**
     * Transitions already released or later are skipped; for the rest whose slot kind is 3, a copy
     * is built with indexes looked up again in the new item list.
     */
    public void reconcileTransitions(CardStack layoutState, CardBox beyondBounds) {
        layoutState.getClass();
        beyondBounds.getClass();

        List itemsBeforeOverscroll = beyondBounds.cards;
        ArrayList reindexTransitions = new ArrayList();
        TransitionController pageTransitionController = (TransitionController) this.target;

        // Running and pending transitions are read from one combined snapshot, so scheduling below
        // cannot change the list being walked.
        PointList dstCollection = CollectionUtils.createListBuilder();
        dstCollection.addAll((ArrayList) pageTransitionController.running);
        dstCollection.addAll((ArrayList) pageTransitionController.pending);

        ListIterator iterator = CollectionUtils.build(dstCollection).listIterator(0);

        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            TrackedItem key = (TrackedItem) cursor.next();
            if (key.state.compareTo(TargetState.RELEASED) >= 0) {
                continue;
            }

            boolean matchVisibleItem = key instanceof ScopeEvent;
            TargetState currentNext;

            if (matchVisibleItem) {
                ScopeEvent key2 = (ScopeEvent) key;
                TargetPosition itemIndexType = key2.slot;
                if (itemIndexType.row != 3) {
                    continue;
                }

                Iterator iterator2 = itemsBeforeOverscroll.iterator();
                int itemIndex = 0;
                while (true) {
                    if (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        // The index can only go negative after int overflow, which is reported
                        // instead of giving a wrong position.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean matches = Intrinsics.areEqual(((CardRef) next).card, key2.key);
                        if (matches) {
                            break;
                        }
                        itemIndex++;
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }

                // A tracked single item must still be present; if it is missing the check fails
                // and no transition is scheduled.
                if (itemIndex == -1) {
                    ColorTransfer.throwIllegalState("Check failed.");
                    return;
                }

                android.graphics.Rect hiddenListIndex = layoutState.computeCardRect(itemIndex, beyondBounds);
                TargetPosition newType = new TargetPosition(itemIndexType.row, itemIndex, hiddenListIndex);
                TrackedItem droppedValue = new ScopeEvent(key2.key, key2.id, key2.origin, key2.offset, newType, key2.extra, key2.flag);
                currentNext = key2.state;
                currentNext.getClass();
                droppedValue.state = currentNext;
                reindexTransitions.add(droppedValue);
                // The old entry is marked interrupted only after its copy is queued, so its state
                // carries over to the replacement.
                key.state = TargetState.INTERRUPTED;

            } else if (key instanceof SettledEvent) {
                SettledEvent key2 = (SettledEvent) key;
                TargetPosition basePosition = key2.toSlot;
                if (basePosition.row != 3) {
                    continue;
                }

                // Unlike the single-item branch, a missing key leaves the index at -1 and is
                // passed on to mapIndex unchecked.
                int itemIndex = 0;
                Iterator iterator3 = itemsBeforeOverscroll.iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        Object item = iterator3.next();
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean matches = Intrinsics.areEqual(((CardRef) item).card, key2.key);
                        if (matches) {
                            break;
                        }
                        itemIndex++;
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }

                android.graphics.Rect boundKey = layoutState.computeCardRect(itemIndex, beyondBounds);
                TargetPosition newType = new TargetPosition(basePosition.row, itemIndex, boundKey);
                TargetPosition type = key2.fromSlot;
                type.getClass();
                TrackedItem droppedValue = new SettledEvent(key2.key, key2.id, type, newType, key2.extra, key2.flag);
                currentNext = key2.state;
                currentNext.getClass();
                droppedValue.state = currentNext;
                reindexTransitions.add(droppedValue);
                key.state = TargetState.INTERRUPTED;
            }
        }

        // New transitions are scheduled only after the loop ends, so the controller is not changed
        // while being iterated.
        for (Object transition : reindexTransitions) {
            pageTransitionController.schedule((TrackedItem) transition);
        }
    }

    @Override
    public Throwable getError() {
        return (RuntimeException) this.target;
    }

    /**
     * Index 0, 4 and 5 share the strongest filter, and 1 and 3 share another; any index outside 0
     * to 5 gets a zero filter.
     */
    @Override
    public ColorFilter getTintFilter(int index) {
        if (index != 0) {
            if (index == 1) {
                return ContrastColorScheme.createContrastFilter(60.0f, 0.35f);
            }
            if (index == 2) {
                float saturation = 0.15f;
                float contrast = 50.0f;
                return ContrastColorScheme.createContrastFilter(contrast, saturation);
            }
            boolean minSaturationThreshold = index == 3;
            if (minSaturationThreshold) {
                return ContrastColorScheme.createContrastFilter(60.0f, 0.35f);
            }
            if (index != 4 && index != 5) {
                return ContrastColorScheme.createContrastFilter(0.0f, 0.0f);
            }
        }
        return ContrastColorScheme.createContrastFilter(90.0f, 0.7f);
    }

    /**
     * Index 5 and 0 depend on dragging: dragged gives the strongest filter, otherwise the same as
     * index 1 and 3.
     */
    @Override
    public ColorFilter getDimFilter(int index, boolean isDragged) {
        if (index != 0) {
            if (index == 1) {
                return ContrastColorScheme.createContrastFilter(50.0f, 0.3f);
            }

            if (index == 2) {
                return ContrastColorScheme.createContrastFilter(30.0f, 0.15f);
            }

            if (index == 3) {
                return ContrastColorScheme.createContrastFilter(50.0f, 0.3f);
            }

            if (index == 4) {
                return ContrastColorScheme.createContrastFilter(30.0f, 0.15f);
            }

            if (index != 5) {
                return ContrastColorScheme.createContrastFilter(0.0f, 0.0f);
            }
        }

        if (isDragged) {
            return ContrastColorScheme.createContrastFilter(90.0f, 0.7f);
        }
        return ContrastColorScheme.createContrastFilter(50.0f, 0.3f);
    }

    @Override
    public ColorFilter getOverlayFilter() {
        return (ColorMatrixColorFilter) this.target;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                return (String) target;
            default:
                return super.toString();
        }
    }

    public KindSwitchAdapter(Object obj, byte kind) {
        this.kind = kind;
        target = obj;
    }

    public KindSwitchAdapter(ContrastColorScheme scheme) {
        this.kind = 21;
        // The scheme argument is not used; the target is always a fixed filter.
        target = ContrastColorScheme.createContrastFilter(100.0f, 0.7f);
    }

    /** The wrapped object as the credential store's settings (the PersistentSettings of kind 26). */
    public Object getSettings() {
        return target;
    }
}
