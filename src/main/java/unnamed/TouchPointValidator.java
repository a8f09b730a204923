/*
 * Singleton that checks whether one pointer's raw coordinates in a MotionEvent are usable.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // both raw coordinates must be finite
    public final boolean isValidRawPointer(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit and comparing below 0x7F800000, the float infinity bit pattern,
        // rejects both infinities and NaN.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7FFFFFFF) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7FFFFFFF) < 2139095040;
    }
}
