// Library code once held in LambdaDispatcher2 (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

/**
 * Copy of a Compose ui lambda moved whole out of LambdaDispatcher2 (a kind nothing constructs):
 * kind 12: AndroidComposeView's window insets rulers block of Compose 1.9 (WindowInsetsRulers: while insets are
 * listened to, the current, source/target (while animating) and maximum insets of each ruler set, then each
 * rect state's ruler group, are provided to the root's ruler scope). Compose 1.8.2, which the build
 * has, has no WindowInsetsRulers.
 */
public final class LibraryCopiesFromLambdaDispatcher2 {
    private LibraryCopiesFromLambdaDispatcher2() {
    }

/** The kind of LambdaDispatcher2 that copies Compose 1.9's insets rulers, moved whole from LambdaDispatcher2.java. */
public static final class LambdaDispatcher2Kinds implements Function1 {
    public final byte kind;
    public final Object captured;

    public LambdaDispatcher2Kinds(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 12: {
                ComposeViewHolder holder = (ComposeViewHolder) this.captured;
                InsetRulerScope scope = (InsetRulerScope) p1;
                AndroidComposeView view = holder.composeView;
                // Insets are provided only while the count is positive. Otherwise the scope is
                // left untouched and not marked active.
                if (((CounterState) view.getInsetsListener().x).count() > 0) {
                    RulerSource source = InsetRulers.source;
                    scope.active = true;
                    RulerOwnerNode owner = scope.owner;
                    NodeCoordinates coordinates = owner.coordinates();
                    // Origin and size are captured only while scope.origin still equals this
                    // constant, so later passes keep the first root position.
                    if (IntOffsets.equal(scope.origin, 9223372034707292159L)) {
                        scope.origin = OffsetRounding.round(coordinates.localToRoot(0L));
                        scope.size = coordinates.size();
                    }
                    owner.node().host().invalidate();
                    long size = coordinates.size();
                    RulerMap rulerMap = view.getInsetsListener().w;
                    // The size packs width in the high 32 bits and height in the low 32. For
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    InsetRulerSet[] rulerSets = InsetRulers.rulerSets;
                    for (InsetRulerSet rulerSet : rulerSets) {
                        InsetAnimation animation = (InsetAnimation) rulerMap.lookup(rulerSet);
                        RulerGroup current = ((BasicInsetRulerSet) rulerSet).current;
                        InsetRulers.provideInsets(scope, current, animation.insets, width, height);
                        // Source and target insets are provided only while the animation runs.
                        // Current and maximum insets are provided every pass.
                        if ((Boolean) ((FlagState) animation.animating).getValue()) {
                            InsetRulers.provideInsets(scope, animation.source, animation.sourceInsets, width, height);
                            InsetRulers.provideInsets(scope, animation.target, animation.targetInsets, width, height);
                        }
                        InsetRulers.provideInsets(scope, ((BasicInsetRulerSet) rulerSet).maximum, animation.maximumInsets, width, height);
                    }
                    StateVector rectStates = view.getInsetsListener().y;
                    if (rectStates.isNotEmpty()) {
                        SnapshotStateList rulerList = view.getInsetsListener().z;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        // The i-th rect state feeds the i-th ruler group, so rulerList must have
                        // at least as many entries as rectStates.
                        for (int i = 0; i < count; i++) {
                            ValueState rectState = (RectStateImpl) content[i];
                            RulerGroup rulers = (RulerGroup) rulerList.get(i);
                            Rect value = (Rect) rectState.getValue();
                            scope.provide(rulers.left(), value.left);
                            scope.provide(rulers.top(), value.top);
                            scope.provide(rulers.right(), value.right);
                            scope.provide(rulers.bottom(), value.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
}
