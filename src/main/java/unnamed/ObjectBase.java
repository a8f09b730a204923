package unnamed;

/** The base of the shared marker objects (DefaultObject). */
public abstract class ObjectBase {
}
