package unnamed;

/** Gives a label and the initial child-node state for a header. */
public interface LabelProvider {
    String getLabel();
    ChildNodes createInitialState(boolean alternateHeader);
}
