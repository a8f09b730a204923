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
                // Kind 0 reports true; any other kind reports false.
                filterSingleSlider.getOnButtonClickListener().invoke(Boolean.TRUE);
                return;
            }
        }
        FilterSingleSlider filterSingleSlider = this.slider;
        filterSingleSlider.getOnButtonClickListener().invoke(Boolean.FALSE);
    }
}
