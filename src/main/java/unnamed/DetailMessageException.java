package unnamed;

public class DetailMessageException extends AppException {
    public DetailMessageException() {
        super();
    }

    /**
     * The message passes through requireMessage first. The no-argument constructor skips that
     * check.
     */
    public DetailMessageException(String message) {
        super(requireMessage(message));
    }

    // Runs the message check before the superclass constructor receives it.
    private static String requireMessage(String message) {
        ComposeTable.checkNotEmptyMessage(message, "Detail message must not be empty");
        return message;
    }
}
