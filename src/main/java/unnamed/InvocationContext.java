package unnamed;

/** The context an Invoker runs a value with. */
public interface InvocationContext {
}
