/*
 * Static pass-throughs to TextView's auto-size and font-variation methods. Each forwards its
 * arguments unchanged and returns whatever TextView returns.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper {

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * The four ints go straight to setAutoSizeTextTypeUniformWithConfiguration as minimum size,
     * maximum size, step granularity and unit.
     */
    public static void setAutoSizeUniform(TextView textView, int n, int n2, int n3, int n4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(n, n2, n3, n4);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] sizes, int n) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(sizes, n);
    }

    public static boolean setFontVariationSettings(TextView textView, String string) {
        return textView.setFontVariationSettings(string);
    }

}
