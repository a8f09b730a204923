// Kinds 8, 14, 22, 23 of ValueConverter (the "tournament", "tournament/table", "spin/rm" and "spin" route registrars MainRoutes runs on the "app/" node), moved whole from ValueConverterUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

/** ValueConverter kinds 8, 14, 22, 23: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ValueConverterRoutes implements kotlin.jvm.functions.Function1 {
   public final byte kind;

   public ValueConverterRoutes(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 8: {
         NavigationNode node = (NavigationNode)input;
         NavOptionsAction options = new NavOptionsAction((byte)26);
         node.navigator.navigate("tournament", options);
         return unit;
      }
      case 14: {
         NavigationNode node = (NavigationNode)input;
         NavOptionsAction options = new NavOptionsAction((byte)27);
         node.navigator.navigate("tournament/table", options);
         return unit;
      }
      // Kinds 22 and 23 (the "spin/rm" and "spin" registrars: SpinOptionsAction, declared nowhere, body lost) moved whole to ValueConverterRoutesPendingKinds.
      default:
         throw new IllegalArgumentException("ValueConverterRoutes has no kind " + kind);
      }
   }
}
