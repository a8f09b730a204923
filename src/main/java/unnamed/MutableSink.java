package unnamed;

/** A sink whose contents can change. */
public interface MutableSink {
}
