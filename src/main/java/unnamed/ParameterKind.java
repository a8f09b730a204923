/*
 * Four parameter kinds. Declaration order fixes the ordinals, with INSTANCE as 0.
 */
package unnamed;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;
}
