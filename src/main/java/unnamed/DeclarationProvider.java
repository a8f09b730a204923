/*
 * Exposes a reflective GenericDeclaration, such as a class, method or constructor.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface DeclarationProvider {
    GenericDeclaration getDeclaration();
}
