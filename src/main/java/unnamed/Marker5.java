/*
 * Declares an empty interface that carries no members and serves only as a type tag.
 */
package unnamed;

public interface Marker5 {}
