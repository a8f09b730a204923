/*
 * Returns one Compose Owner service, chosen by type: 0 gives the input mode manager, 1 the text
 * input service, 2 the software keyboard controller, 3 the text toolbar, and any other value the
 * pointer icon service.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.Owner;

public final class OwnerServiceGetter implements Function1 {
   public final byte type;
   public final Owner owner;

   public OwnerServiceGetter(Owner owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope) {
      Owner owner = this.owner;
      // The scope is only cast, so an argument of another type throws ClassCastException; its
      // value is not used.
      FunctionScope functionScope = (FunctionScope) scope;
      switch (this.type) {
      case 0:
         return owner.getInputModeManager();
      case 1:
         return owner.getTextInputService();
      case 2:
         return owner.getSoftwareKeyboardController();
      case 3:
         return owner.getTextToolbar();
      default:
         return owner.getPointerIconService();
      }
   }
}
