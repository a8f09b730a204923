/*
 * Singleton label provider with an empty label; each request for an initial state returns a new
 * Composite built from fixed defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * A provider that supplies an empty string label and a default initial state.
 */
public final class EmptyStringProvider implements LabelProvider {
   public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

   @Override
   public final String getLabel() {
      return "";
   }

   /**
    * alternateHeader is ignored, so both values give the same state. Start fills both alignment
    * slots, the header list is the shared empty list, and the eighth argument is null.
    */
   @Override
   public final ChildNodes createInitialState(boolean alternateHeader) {
      RootLayoutParams layoutParams = new RootLayoutParams();
      Style style = Style.DEFAULT;
      Fill fill = Fill.DEFAULT;
      java.util.List headerItems = kotlin.collections.EmptyList.INSTANCE;
      AutoToggle autoToggle = AutoToggle.No;
      MainAxisAlignment alignment = MainAxisAlignment.Start;
      return new Composite("", autoToggle, style, alignment, false, alignment, fill, null, headerItems, "", layoutParams);
   }
}
