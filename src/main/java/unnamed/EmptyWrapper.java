/*
 * A BaseWrapper subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptyWrapper extends BaseWrapper {}
