/*
 * ResultState for a finished connection whose equality, hash and "Finish(status=...)" text depend
 * on the status alone. Status is compared with ==, so two requests are equal only when they hold
 * the same status instance.
 */
package unnamed;

public final class ResultRequest implements ResultState {
    public final ConnectionStatus status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultRequest) && this.status == ((ResultRequest) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Finish(status=" + this.status + ")";
    }

    public ResultRequest(ConnectionStatus connectionStatus2) {
        this.status = connectionStatus2;
    }
}
