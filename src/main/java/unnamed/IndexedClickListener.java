package unnamed;

import android.view.View;

/**
 * The click listener Slider sets on itself (kind 16). A click on the slider changes nothing: the
 * listener only makes the slider take the touch stream, so its gesture detectors see the whole
 * gesture even where no page takes it; pages change through those detectors (a fling on the
 * pages, a tap on the indicator).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
    }
}
