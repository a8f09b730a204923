package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean isEnabled();

    boolean onTouchEvent(MotionEvent motionEvent);
}
