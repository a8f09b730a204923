package unnamed;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/** The movement method that makes clickable spans of a text view react to taps (LinkMovementMethod). */
public final class ClickableMovement {
    private ClickableMovement() {
    }

    public static MovementMethod getInstance() {
        return LinkMovementMethod.getInstance();
    }
}
