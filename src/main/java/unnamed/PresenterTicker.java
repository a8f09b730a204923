/*
 * Ticker that forwards each onTick to its presenter's tick and adds no logic of its own.
 */
package unnamed;

public final class PresenterTicker extends TickerBase {
    public final TickablePresenter presenter;

    public PresenterTicker(TickablePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onTick() {
        this.presenter.tick();
    }
}
