package unnamed;

import android.view.View;

/**
 * Calls a platform API that may not exist at runtime.
 */
public abstract class FrameVelocityCompat {
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // the method is missing on older platforms
        }
    }
}
