package unnamed;

/**
 * Declares no members; subclasses inherit everything from FlowBase.
 */
public abstract class AbstractFlowBase extends FlowBase {
}
