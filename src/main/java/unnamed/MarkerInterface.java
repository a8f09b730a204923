package unnamed;

/**
 * The final state of a versioned state holder (the tree's copy of DataStore's Final): the store is
 * closed for good, with the exception that ended it. Its version is above every other, so no later
 * value replaces it.
 */
public final class MarkerInterface extends StateHolderValue {
    public final Throwable finalException;

    public MarkerInterface(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
