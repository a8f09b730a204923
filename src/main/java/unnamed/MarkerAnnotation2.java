/*
 * Annotation type with no members, usable only as a marker on declarations.
 */
package unnamed;

public @interface MarkerAnnotation2 {}
