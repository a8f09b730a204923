/*
 * Holds a kind byte and four values of any type, and implements TriFunction by switching on that
 * byte in apply. Either constructor fills the four slots; apply copies them and a few Compose
 * constants into locals, then picks a branch by kind. As the switch stands it has only its default
 * case, so every call to apply throws.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

public final class ComposableDispatcher implements TriFunction {
    /**
     * Selects the branch that apply runs; it is fixed at construction.
     */
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Takes the MutableState first yet stores it in slot4, the slot where the other constructor
     * puts its fourth argument.
     */
    public ComposableDispatcher(MutableState mutableState, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.slot4 = mutableState;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * Stores the four values in the order given, slot1 to slot4.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // The sentinel Compose uses for a remembered slot that has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        int defaultFlag = 1;
        switch (kind) {
            // Kinds 0, 1, 2, 4, 5, 6 (constructed nowhere in the build) moved whole to ComposableDispatcherUnconstructedKinds.java.
            // Kind 3 (built only by ContentHolderUnreferenced.addContent (moved out of ContentHolder), which nothing calls; ContentHolder is constructed nowhere) moved there too.
            // The default (constructed nowhere in the build) moved whole as case 29 to ComposableDispatcherUnconstructedKinds.java.
            default:
                // Any kind without a case ends up here; for example, kind 7 throws
                // IllegalStateException with the message "kind 7".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
