package unnamed.javaelement;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

import unnamed.JavaAnnotationRef;

/**
 * A Java element seen through reflection that carries annotations (AnnotatedTypeBase and its
 * types): all its annotations, and the one whose class has a given name.
 */
public interface Annotated {
    Collection getAnnotations();

    JavaAnnotationRef findAnnotation(FqName name);
}
