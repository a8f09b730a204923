/*
 * Joins SourceProvider and ValueProvider into a single type and adds nothing of its own.
 */
package unnamed;

public interface CompositeSource extends SourceProvider, ValueProvider {
}
