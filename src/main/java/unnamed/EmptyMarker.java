/*
 * Interface with no members that types can implement as a tag.
 */
package unnamed;

public interface EmptyMarker {}
