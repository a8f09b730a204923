package unnamed;

/**
 * A versioned state holder's value that was read successfully (beside NoIndex, not read yet, and
 * ThrowableState, a failed read): the data and the version it was read at.
 */
public final class SuccessWrapper extends StateHolderValue {
    public final Object value;

    public SuccessWrapper(Object value, int version) {
        super(version);
        this.value = value;
    }
}
