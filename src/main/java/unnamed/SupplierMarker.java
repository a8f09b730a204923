/*
 * Declares nothing beyond ValueProvider, giving implementers a narrower type.
 */
package unnamed;

public interface SupplierMarker extends ValueProvider {
}
