package unnamed;

import android.view.View;

/**
 * ClickHandler's dispatch mode, which nothing constructs (its ClickEvent type is declared nowhere),
 * moved here whole so that ClickHandler itself compiles.
 */
public final class ClickHandlerUnreferenced implements View.OnClickListener {
    public final Object payload;
    public final Object source;

    /**
     * Constructor for dispatch mode.
     */
    public ClickHandlerUnreferenced(PayloadHolder payloadHolder, ClickEvent event) {
        this.payload = payloadHolder;
        this.source = event;
    }

    @Override
    public final void onClick(View view) {
        switch (1) {
            default: {
                // Dispatch the event's value
                ClickEvent clickEvent = (ClickEvent) source;
                PayloadHolder holder = (PayloadHolder) payload;

                // The payload and source here are the ones set by the dispatch-mode constructor.
                // The hand-on to the holder's dispatcher (PayloadHolder.dispatcher and ActionDispatcher5.dispatch, declared
                // nowhere) waits, moved whole, in ClickHandlerUnreferencedPendingKinds.dispatch.
                break;
            }
        }
    }
}
