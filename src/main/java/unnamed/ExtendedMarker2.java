/*
 * Marker tying a Hilt generated component manager to Object components.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;

public interface ExtendedMarker2 extends GeneratedComponentManager<Object> {}
