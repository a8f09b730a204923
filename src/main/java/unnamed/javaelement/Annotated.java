package unnamed.javaelement;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/**
 * A Java element seen through reflection that carries annotations (AnnotatedTypeBase and its
 * types): all its annotations, and the one whose class has a given name.
 */
public interface Annotated {
    Collection getAnnotations();

    ReflectJavaAnnotation findAnnotation(FqName name);
}
