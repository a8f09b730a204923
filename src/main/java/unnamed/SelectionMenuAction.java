package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import android.graphics.drawable.LayerDrawable;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyCommand;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;


/**
 * One Function1 that stands in for several callbacks: kind picks the body, and first, second and
 * third are the values it captured, cast to what that body expects. Passing values of other types
 * for a given kind ends in a ClassCastException.
 */
public final class SelectionMenuAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionMenuAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the bundled lambda bodies.
        switch (kind) {
            // Kinds 0, 1 and 3-13 and the default (constructed nowhere in the build: only kind 2 is built, by BundleSavedState) moved whole to SelectionMenuActionUnconstructedKinds.java; kind 2 takes the default label.
            default:
                {
                    BundleSavedState store = (BundleSavedState) first;
                    SavedStateOwner owner = (SavedStateOwner) third;
                    androidx.compose.runtime.DisposableEffectScope args = (androidx.compose.runtime.DisposableEffectScope) value;
                    androidx.collection.MutableScatterMap keys = store.tracker;
                    LifecycleTask task1;
                    // A key may be registered only once. A fresh key first drops any value stored
                    // under it, then records its owner.
                    if (!keys.contains(second)) {
                        store.values.remove(second);
                        keys.put(second, owner);
                        task1 = new LifecycleTask(store, second, owner, (byte) 6);
                    } else {
                        // A repeated key goes to Assertions.fail, and if that returns, the caller
                        // gets null instead of a task.
                        Assertions.fail(second, "Key ", " was used multiple times ");
                        task1 = null;
                    }
                    return task1;
                }
        }
    }
}
