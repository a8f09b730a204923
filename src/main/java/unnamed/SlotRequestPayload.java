package unnamed;

/**
 * The answer to a slot page's native request (SlotViewModel.deliverResult): a failure with its
 * error text (Failure2), or a success with its data.
 */
public interface SlotRequestPayload {
}
