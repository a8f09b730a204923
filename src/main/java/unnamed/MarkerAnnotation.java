/*
 * Annotation kept at run time for reflection, carrying one LifecycleEvent.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
    LifecycleEvent value();
}
