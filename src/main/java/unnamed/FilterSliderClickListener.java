package unnamed;

import android.view.View;

import mpc.poker.lobby.filters.FilterSingleSlider;

/**
 * Click listener shared by two buttons; the kind byte decides which value is sent.
 */
public final class FilterSliderClickListener implements View.OnClickListener {
    public final byte kind;
    public final FilterSingleSlider slider;

    public FilterSliderClickListener(FilterSingleSlider filterSingleSlider, byte b) {
        super();
        this.kind = b;
        this.slider = filterSingleSlider;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FilterSingleSlider filterSingleSlider = this.slider;
                // Kind 0 is the left button (the com.fenbeza twin slider builds its kind 0 for the left button): the mpc
                // slider's listener takes a step of -1 for it and +1 for the right one (its own lambdas pass -1f/1f).
                filterSingleSlider.getOnButtonClickListener().invoke(-1.0f);
                return;
            }
        }
        FilterSingleSlider filterSingleSlider = this.slider;
        filterSingleSlider.getOnButtonClickListener().invoke(1.0f);
    }
}
