package mpc.poker.portal.views;

/**
 * Slider's auto-advance step, posted with the slider's delay: each run moves the slider to its
 * next page and posts itself again while a delay is set (Slider.autoAdvance).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Slider slider;

    public IndexedRunnable(int kind, Slider slider) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final void run() {
        Slider.autoAdvance(this.slider);
    }
}
