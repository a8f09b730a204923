/*
 * Lists four function kinds and UNKNOWN, with an EnumCompanion held in companion.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final EnumCompanion companion = new EnumCompanion((byte) 19);

    FunctionKind() {
    }
}
