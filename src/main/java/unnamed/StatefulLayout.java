/*
 * Marker type that joins PropertyOwner and Resizable and adds no members.
 */
package unnamed;

public interface StatefulLayout extends PropertyOwner, Resizable {
}
