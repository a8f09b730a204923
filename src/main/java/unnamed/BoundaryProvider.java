/*
 * Read-only access to a session, settings, a qualified name and an untyped map.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Map;

public interface BoundaryProvider {
    TypeBase getSession();

    ConstantsHolder2 getSettings();

    FqName getConfig();

    Map getExtras();
}
