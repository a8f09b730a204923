package unnamed;

/**
 * Key of a table the app can open (a cash seat, a tournament table, a fast-fold pool...): what
 * routes, table sessions and saved seat rotations are looked up by.
 */
public interface Data {
}
