package unnamed;

/** An event of a state machine. */
public interface MachineEvent {
}
