/*
 * Contract for objects that expose a Kotlin property reference through getProperty.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyOwner {
    KProperty getProperty();
}
