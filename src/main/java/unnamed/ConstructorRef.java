package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * The constructor of a type in the type checker's operations (TypeSystemOps): kotlin-reflect's
 * type constructor marker under the name those operations use.
 */
public interface ConstructorRef extends TypeConstructorMarker {
}
