package unnamed;

/**
 * A result state: the marker type of the finished, empty and styled results (ResultRequest,
 * EmptyResultState, LabelStyle, ErrorWithCode) that the screens hand on and look up by type.
 */
public interface ResultState {
}
