/*
 * Marker type joining Annotated and SpecPart, adding no members.
 */
package unnamed;

public interface CompositeChannel extends Annotated, SpecPart {
}
