package unnamed;

/** A seated player as the table keeps it by seat: known by its name, with its role at the table. */
public interface Named2 {
    String getName();

    Role getRole();
}
