/*
 * Holds a log tag taken from the simple class name of CutoutRectProvider.
 */
package unnamed;

public final class TagHolder {
   public static final TagHolder INSTANCE = new TagHolder();
   public static final String TAG = CutoutRectProvider.class.getSimpleName();
}
