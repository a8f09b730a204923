/*
 * State value that carries a non-null Throwable cause, along with the kind passed to the parent.
 */
package unnamed;

public final class ThrowableState extends StateHolderValue {
    public final Throwable cause;

    public ThrowableState(Throwable cause, int kind) {
        super(kind);
        cause.getClass();
        this.cause = cause;
    }
}
