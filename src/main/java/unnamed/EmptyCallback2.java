/*
 * An empty CallbackBase implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyCallback2 implements CallbackBase {}
