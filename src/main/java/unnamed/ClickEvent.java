package unnamed;

/**
 * The event a dispatch-mode click hands on (ClickHandlerUnreferenced): its value goes to the
 * payload's dispatcher when the view is clicked.
 */
public final class ClickEvent {
    public final Object value;

    public ClickEvent(Object value) {
        this.value = value;
    }
}
