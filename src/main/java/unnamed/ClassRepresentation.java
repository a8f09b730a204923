package unnamed;

/**
 * How a value class is represented: inline (one underlying property) or full (its underlying
 * properties and their types).
 */
public abstract class ClassRepresentation {
}
