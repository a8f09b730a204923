package unnamed;

/**
 * The function an adapter's getContent describes (TableEventAdapter: its bound handler reference),
 * a Kotlin function type under the name those adapters give it; FunctionAdapter hands it on as
 * its function delegate.
 */
public interface CallableFunction extends kotlin.Function {
}
