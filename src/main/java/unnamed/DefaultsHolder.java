/*
 * Abstract Invoker base that exposes one shared DurationFactory built with tag 6.
 */
package unnamed;

public abstract class DefaultsHolder implements Invoker {
    public static final DurationFactory DEFAULT_SPEC = new DurationFactory((byte) 6);
}
