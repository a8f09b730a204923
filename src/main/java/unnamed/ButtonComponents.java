/*
 * Declares an empty abstract class with no fields or methods, so it holds no state and gives any
 * subclass no behaviour.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.LayoutNode;

public abstract class ButtonComponents {
}
