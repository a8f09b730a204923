package unnamed;

/**
 * ClickHandlerUnreferenced's (ClickHandler's dispatch mode, which nothing constructs) click body, moved out whole
 * (lines unchanged) as a static that nothing calls; a comment in ClickHandlerUnreferenced.onClick names it where it
 * stood: the click hands the event's value to the payload holder's dispatcher. The tree's PayloadHolder is a kind and
 * a byte string (EchHolder), with no dispatcher, and ActionDispatcher5 (a Function1 by kind) has no dispatch, in the
 * first commit too; nothing shows what the holder's dispatcher is.
 */
public final class ClickHandlerUnreferencedPendingKinds {
    private ClickHandlerUnreferencedPendingKinds() {
    }

    /** onClick's hand-on (was ClickHandlerUnreferenced.java:30-31). */
    static void dispatch(ClickEvent clickEvent, PayloadHolder holder) {
                ActionDispatcher5 dispatcher = (ActionDispatcher5) holder.dispatcher;
                dispatcher.dispatch(clickEvent.value);
    }
}
