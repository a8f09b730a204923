/*
 * Declares read access to a class's name, visibility, type parameters, inline flag, companion and
 * constructors.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor2 extends Annotated2 {
    String getName();

    VisibilityLevel getVisibility();

    List getTypeParameters();

    boolean isInline();

    CompanionInfo getCompanion();

    List getConstructors();
}
