/*
 * Annotation with no members; without @Retention it gets class retention, so reflection at run
 * time cannot see it.
 */
package unnamed;

public @interface InternalMarker {
}
