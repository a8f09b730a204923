package unnamed;

/**
 * The base of the lobby lists' remappable shown states (GroupRemap, the OFC list's: rows whose
 * selected and highlighted indices are remapped when the rows change). It declares nothing of its
 * own.
 */
public abstract class RemapBase {
}
