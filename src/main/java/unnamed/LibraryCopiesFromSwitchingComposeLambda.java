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


/**
 * Library code once held in SwitchingComposeLambdaUnconstructedKinds as kind 26 (see the exclusion list), moved
 * out whole; nothing in the tree constructs that kind: the cursor handle's onDrag lambda of Compose foundation's
 * text selection (the drag total accumulated, the cursor handle moved to start plus the total, the pointer
 * change consumed with haptic feedback when the selection manager takes it;
 * androidx.compose.foundation:foundation-android).
 */
public final class LibraryCopiesFromSwitchingComposeLambda implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public LibraryCopiesFromSwitchingComposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
            case 26:
                {
                    OffsetRef dragTotal = (OffsetRef) first;
                    SelectionManager manager = (SelectionManager) second;
                    OffsetRef start = (OffsetRef) third;
                    PointerChange change = (PointerChange) arg0;
                    Event dragAmount = (Event) arg1;
                    // The total drag is accumulated in dragTotal, and the handle is placed at
                    // start plus the total. The position comes from the drag start, not the
                    // current pointer.
                    long total = dragTotal.element = Event.plus(dragTotal.element, dragAmount.packedValue);
                    long position = Event.plus(start.element, total);
                    manager.updateHandle(HandleType.Cursor, position);
                    // The pointer event is consumed, and haptic feedback plays, only when the
                    // manager decides this state should consume it. Haptics are skipped when none
                    // are attached.
                    if (manager.shouldConsume(manager.getState())) {
                        change.consume();
                        Haptics haptics = manager.haptics;
                        if (haptics != null) {
                            ((AndroidHaptics) haptics).perform(9);
                        }
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
