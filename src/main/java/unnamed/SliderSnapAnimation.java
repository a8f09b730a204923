/*
 * Snaps a range filter slider to the items matching the holder's current range value, animates the
 * thumbs there over 150 ms, then stores that range as the filter's selection. Each thumb position
 * is the matched item's list index times stepSize.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.List;

import mpc.gardeza.lobby.list.filters.views.FilterRangeSlider;

public final class SliderSnapAnimation implements ValueProvider {
    public final List items;
    public final RangeFilterState state;
    public final ValueHolder4 holder;
    public final FilterRangeSlider slider;
    public final float stepSize;

    public SliderSnapAnimation(List list, RangeFilterState state, ValueHolder4 valueHolder4, FilterRangeSlider filterRangeSlider, float f) {
        this.items = list;
        this.state = state;
        this.holder = valueHolder4;
        this.slider = filterRangeSlider;
        this.stepSize = f;
    }

    @Override
    public final Object getValue2() {
        ValueHolder4 valueHolder4 = this.holder;
        RangeValue rangeValue = (RangeValue) valueHolder4.value;
        RangeFilterState filterState = this.state;
        List list = this.items;
        int indexOf = list.indexOf(filterState.lowerItem(rangeValue, list));
        int indexOf2 = list.indexOf(filterState.upperItem((RangeValue) valueHolder4.value, list));
        float f = this.stepSize;
        // E.g. indexes 2 and 5 with stepSize 10 put the thumbs at 20 and 50.
        float f2 = indexOf * f;
        float f3 = indexOf2 * f;
        FilterRangeSlider filterRangeSlider = this.slider;
        Pair2 range = filterRangeSlider.range;
        // The old range is read before it is overwritten so the listener gets both start and end
        // values.
        float floatValue = ((Number) range.first).floatValue();
        float floatValue2 = ((Number) range.second).floatValue();
        // range is set to the target at once, before the animator runs.
        filterRangeSlider.range = new Pair2(Float.valueOf(f2), Float.valueOf(f3));
        // Animate the thumbs from the previous range to the snapped positions
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(150);
        duration.addUpdateListener(new RangeAnimationListener(filterRangeSlider, floatValue, f2, floatValue2, f3));
        duration.start();
        filterRangeSlider.rangeAnimator = duration;
        RangeValue selected = (RangeValue) valueHolder4.value;
        filterState.selectedRange = selected;
        // The plain field and the selection holder get the same value.
        filterState.selection.set(selected);
        return UnitValue.INSTANCE;
    }
}
