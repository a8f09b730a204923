package unnamed;

/** The collector side of an event sink: takes each event, with the caller's continuation. */
public interface FlowCollectorLike {
    Object onEvent(Object event, Object continuation);
}
