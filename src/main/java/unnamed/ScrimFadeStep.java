package unnamed;

/**
 * One step of the dialog scrim's fade-in (FadingScrimDrawable schedules it about every 16 ms until
 * the scrim is opaque): the alpha follows the time since the first draw, reaching 255 after 500 ms,
 * then the drawable redraws. The same step as ViewActionDispatcher2 kind 0 run through
 * TaskRunnable3 kind 10, which only FadingScrimDrawable built.
 */
public final class ScrimFadeStep implements Runnable {
    public final FadingScrimDrawable target;

    public ScrimFadeStep(FadingScrimDrawable target) {
        this.target = target;
    }

    @Override
    public final void run() {
        FadingScrimDrawable fsd = this.target;
        // Fades in over 500 ms: 250 ms after start gives alpha 127.
        fsd.alpha = (int) ((System.currentTimeMillis() - fsd.startTime) * 255L / 500L);
        // Clamped so alpha never passes 255 once the fade is over.
        if (fsd.alpha > 255) {
            fsd.alpha = 255;
        }
        fsd.invalidateSelf();
    }
}
