package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A Java annotation argument seen through reflection (AnnotationArgument): the name of the
 * parameter it is given for.
 */
public abstract class ArgumentBase {
    public final Name name;

    public ArgumentBase(Name name) {
        this.name = name;
    }

    public final Name getName() {
        return name;
    }
}
