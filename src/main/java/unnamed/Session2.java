package unnamed;

/**
 * The model a popup or view state is built from (what the popup hosts create their view holders
 * for, and what a view state keeps as its value).
 */
public interface Session2 {
}
