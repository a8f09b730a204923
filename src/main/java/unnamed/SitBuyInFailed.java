/*
 * An event value carrying a buy-in error message; equality and hashing use only the error string.
 */
package unnamed;

public final class SitBuyInFailed extends SitDialogEvent implements BuyInBaseState {

    public final String error;

    public SitBuyInFailed(String error) {
        this.error = error;
    }

    @Override
    public final String toString(){
        return LayoutUtils2.concat3("SitBuyInFailed(error=", this.error, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same instance matches, otherwise only another SitBuyInFailed with an equal error. A
        // null error throws NullPointerException here and in hashCode.
        return this == obj ||
                obj instanceof SitBuyInFailed && this.error.equals(((SitBuyInFailed) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}
