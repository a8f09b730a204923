package unnamed;

/**
 * A choice that carries the time interval it waits for (Rebuy is one: the seat's rebuy choice,
 * compared by that interval only).
 */
public interface LazyChoice extends ChoiceKind {
    DisconnectInfo getTimeInterval();
}
