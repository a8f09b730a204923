package unnamed;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The receiver of a button colour style (ButtonStyleApplier): the content colour is the colour of
 * every state that no pair in stateColors names; each pair gives a state set (android.R.attr ids,
 * negated for "not") and the colour shown in it. The background and stroke colours are kept for
 * the style's shapes.
 */
public final class ColorStateBuilder {
    public final List<Pair<int[], ColorUtils2>> stateColors = new ArrayList<>();
    public long contentColor;
    public long backgroundColor;
    public long strokeColor;

    public final void setContentColor(long color) {
        this.contentColor = color;
    }

    public final void setBackgroundColor(long color) {
        this.backgroundColor = color;
    }

    public final void setStrokeColor(long color) {
        this.strokeColor = color;
    }

    /** The state pairs in the order they were added, then the content colour for every other state. */
    public final ColorStateList build() {
        int size = this.stateColors.size();
        int[][] states = new int[size + 1][];
        int[] colors = new int[size + 1];
        for (int i = 0; i < size; i++) {
            Pair<int[], ColorUtils2> pair = this.stateColors.get(i);
            states[i] = pair.getFirst();
            colors[i] = Colors.toArgb(pair.getSecond().packedValue);
        }
        states[size] = new int[0];
        colors[size] = Colors.toArgb(this.contentColor);
        return new ColorStateList(states, colors);
    }
}
