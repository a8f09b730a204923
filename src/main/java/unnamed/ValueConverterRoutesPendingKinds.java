// Kinds 22 and 23 of ValueConverterRoutes (the "spin/rm" and "spin" link registrars), moved whole (lines unchanged): their
// handler, SpinOptionsAction kinds 3 and 4, is declared nowhere and no file shows its body (no spin screen is in the tree).
// Only MainRoutesPendingKinds.registerLost builds them, and nothing calls that.
package unnamed;

/** ValueConverterRoutes kinds 22, 23: the spin link registrars whose handlers are lost, the kind chooses the body. */
public final class ValueConverterRoutesPendingKinds implements kotlin.jvm.functions.Function1 {
   public final byte kind;

   public ValueConverterRoutesPendingKinds(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 22: {
         NavigationNode node = (NavigationNode)input;
         SpinOptionsAction options = new SpinOptionsAction((byte)3);
         node.navigator.navigate("spin/rm", options);
         return unit;
      }
      case 23: {
         NavigationNode node = (NavigationNode)input;
         SpinOptionsAction options = new SpinOptionsAction((byte)4);
         node.navigator.navigate("spin", options);
         return unit;
      }
      default:
         throw new IllegalArgumentException("ValueConverterRoutesPendingKinds has no kind " + kind);
      }
   }
}
