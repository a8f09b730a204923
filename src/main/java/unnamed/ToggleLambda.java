/*
 * Graphics-layer block that turns clipping on only when not suppressed and the condition returns
 * true.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda extends Lambda implements Function1 {
   public final boolean suppressed;
   public final Function0 condition;

   public ToggleLambda(Function0 condition, boolean suppressed) {
      super(1);
      this.suppressed = suppressed;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object scope) {
      GraphicsLayerScope layerScope = (GraphicsLayerScope)scope;
      // When suppressed is true the condition is never invoked; otherwise it must return a Boolean
      // or the cast fails.
      layerScope.setClip(!this.suppressed && ((Boolean)this.condition.invoke()).booleanValue());
      return Unit.INSTANCE;
   }
}
