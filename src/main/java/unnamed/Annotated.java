package unnamed;

/**
 * A reflected declaration or type that carries annotations (TypeBase; read by DeferredTask2).
 */
public interface Annotated {
    Annotations getAnnotations();
}
