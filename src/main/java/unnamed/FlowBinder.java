package unnamed;

/**
 * A layout node that gives its child the parent data a flow layout reads (SourceFlowBinder sets
 * the cross-axis alignment): it takes the data the inner nodes made, or null, and returns the new
 * data.
 */
public interface FlowBinder {
    Object bind(androidx.compose.ui.unit.Density density, Object parentData);
}
