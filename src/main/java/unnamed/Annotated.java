package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * A reflected declaration or type that carries annotations (TypeBase; read by DeferredTask2).
 */
public interface Annotated {
    Annotations getAnnotations();
}
