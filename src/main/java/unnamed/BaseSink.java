package unnamed;

/**
 * Common super-interface of the sinks (ItemsSink).
 */
public interface BaseSink {
}
