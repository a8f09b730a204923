package unnamed;

/** The base of the one-value callbacks ({@link Callback}); it declares nothing of its own. */
public interface CallbackBase {
}
