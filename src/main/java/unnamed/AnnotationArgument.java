/*
 * Argument that passes its Name key up to ArgumentBase and keeps the Java annotation instance it
 * carries.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.annotation.Annotation;

public final class AnnotationArgument extends ArgumentBase {
    public final Annotation annotation;

    public AnnotationArgument(Name scopeKey, Annotation annotation) {
        super(scopeKey);
        this.annotation = annotation;
    }
}
