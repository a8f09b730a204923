package unnamed;

/**
 * The blind details of a table's game mode (ShapeKey.structure, its stack depth) as the your-turn handler reads them
 * (TableCommandHandler): their text on a pending turn, and whether they are the usual ones (a normal depth).
 */
public final class LevelUtils {
    private LevelUtils() {
    }

    /** The details' text: the depth's name, empty when the mode names none. */
    public static String format(Depth structure) {
        return structure == null ? "" : structure.name();
    }

    /** Whether the details are the usual ones: a normal depth, or none named. */
    public static boolean isDefault(Depth structure) {
        return structure == null || structure == Depth.NORMAL;
    }
}
