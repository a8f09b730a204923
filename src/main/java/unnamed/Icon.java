package unnamed;

/** An icon reference of a lobby item (IconHolder: the icon id). */
public interface Icon {
}
