package unnamed;

/**
 * What a sidebar tab shows: the model it was made for (bound states also hold the inflated
 * content view).
 */
public interface TabState {
    Object getModel();
}
