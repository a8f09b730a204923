/*
 * A text view with no behavior of its own; the tournament tab views fetch it, color its text and
 * hand it to a BreakCountdown.
 */
package mpc.poker.sidebar.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TabBreakTimerView extends AppCompatTextView {
    public TabBreakTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
