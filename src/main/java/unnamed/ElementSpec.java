package unnamed;

/** The spec of an element (Builder joins it with NodeSpec). */
public interface ElementSpec {
}
