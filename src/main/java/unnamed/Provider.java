/*
 * Supplier contract with one method that returns an AnnotationBuilder.
 */
package unnamed;

public interface Provider {
   AnnotationBuilder get();
}
