package unnamed;

/**
 * The outcome of a chat report (InChatReportCommand): reported or failed, each with or without a
 * notification text to show.
 */
public interface DeliveryStatus {
}
