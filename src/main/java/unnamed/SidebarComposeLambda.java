/*
 * A composable lambda that stores seven captured values and a kind, then casts them in invoke and
 * calls the composable that the kind selects. Only kind 2 is handled here: it renders the tabs
 * content of a TabsView with a lazy list state, a mutable state, a resolver and three callbacks.
 * Any other kind throws IllegalStateException with the kind in its message.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;




public final class SidebarComposeLambda implements Function2 {
   public final byte kind;
   /**
    * The captured values are kept as plain Objects; their types depend on kind and are known only
    * through the casts in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public SidebarComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Function sixth, Function seventh, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerValue, Object flags) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      // kind selects which composable body this lambda renders
      switch(kind) {
      // Kinds 0, 1 and the sidebar root (kind 3, the default; constructed nowhere in the build) moved whole to SidebarComposeLambdaUnconstructedKinds.java.
      case 2: {
         // For kind 2, first through seventh must be, in order, a TabsView, a LazyListState, a
         // MutableState, a Resolver3 and three Function1 callbacks, or the casts fail.
         TabsView view = (TabsView)first;
         androidx.compose.foundation.lazy.LazyListState input = (androidx.compose.foundation.lazy.LazyListState)second;
         androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState)third;
         Resolver3 resolver = (Resolver3)fourth;
         Function1 primaryAction = (Function1)fifth;
         Function1 secondaryAction = (Function1)sixth;
         Function1 extraAction = (Function1)seventh;
         Composer composer = (Composer)composerValue;
         ((Integer)flags).getClass();
         view.TabsContent(input, state, resolver, primaryAction, secondaryAction, extraAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      default:
         // Any kind other than 2 fails loudly here rather than rendering nothing.
         throw new IllegalStateException("kind " + kind);
      }
   }
}
