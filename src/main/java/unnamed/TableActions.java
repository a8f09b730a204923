/*
 * Declares reset, start and finish operations, whose meaning each implementer defines.
 */
package unnamed;

public interface TableActions {
	void reset();

	void start();

	void finish();
}
