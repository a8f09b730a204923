/*
 * Subclasses configure a StaticLayout.Builder for a TextView; isHorizontallyScrolling invokes
 * getHorizontallyScrolling reflectively, with false as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurer {
      public abstract void apply(StaticLayout.Builder builder, TextView textView);

   public boolean isHorizontallyScrolling(TextView textView) {
      Object result = ReflectionUtils.callOrDefault(textView, "getHorizontallyScrolling", false);
      return (Boolean)result;
   }
}
