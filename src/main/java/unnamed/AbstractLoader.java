/*
 * Abstract base for Loader implementations, declaring no members of its own.
 */
package unnamed;

public abstract class AbstractLoader implements Loader {}
