package unnamed;

/** A sink whose contents can be read, through its getter (EventSink adds the setter). */
public interface ReadableSink {
    FlowCollectorLike getSink();
}
