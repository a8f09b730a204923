/*
 * Marker extending Listener with no members of its own.
 */
package unnamed;

public interface ListenerMarker extends Listener {}
