/*
 * Describes a type by name, count, locality and visibility, with per-index strings, annotations,
 * child descriptors and lookup from name to index.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    int getCount();

    String getName();

    boolean isLocal();

    BitUtils getVisibility();

    String getString(int index);

    List getAnnotations();

    List getAnnotationsAt(int index);

    TypeDescriptor getChild(int index);

    int indexOfName(String name);
}
