package unnamed;

import androidx.collection.ArrayMap;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.gardeza.App;

import java.util.ArrayList;
import java.util.Iterator;

import mpc.poker.screens.GestureContainer;
import mpc.poker.views.DialogView;

/**
 * A repeat moved out whole from DispatchFunctionUnconstructedKinds (see the exclusion list); nothing in the tree
 * constructs any kind of that class: kind 20 is the compiled form of the swipe callback written inline in
 * mpc/poker/screens/GestureContainer.kt (gestureDetector's SwipeTouchListener lambda: GestureContainer.handleGesture is
 * that lambda's body, which sets curSwipe from the event and emits it on swipeChannel; GestureEvent its SwipeEvent).
 * The Kotlin source stands and is built; this copy is not.
 */
public final class RepeatsFromDispatchFunction implements Function1 {
    public final Object target;
    public final byte kind;

    public RepeatsFromDispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 20: {
                GestureContainer _this2 = (GestureContainer) target;
                GestureEvent it2 = (GestureEvent) o;
                GestureContainer.handleGesture(_this2, it2);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
