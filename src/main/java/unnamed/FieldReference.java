/*
 * Kotlin property type that also gives a reflection Field and a name.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.lang.reflect.Field;

public interface FieldReference extends DeclarationProvider, KProperty, NodeState {
    Field getField();

    String getName();
}
