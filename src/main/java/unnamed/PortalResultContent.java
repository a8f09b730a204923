package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The sheet content of a loaded portal result (PortalTabs.statusContent builds it with that result
 * as its target): shows the result's table. Split from ActionDispatcher kind 7, its only builder.
 */
public final class PortalResultContent implements Function2 {
   public final Object target;

   public PortalResultContent(Object target) {
      this.target = target;
   }

   @Override
   public Object invoke(Object first, Object second) {
         TableHolder holder = (TableHolder)this.target;
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(((changed & 3) != 2 || !composer.getSkipping())) {
            TableState table = holder.state.tableState;
            ComposeTable.showTable(table, UiSize.c, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
   }
}
