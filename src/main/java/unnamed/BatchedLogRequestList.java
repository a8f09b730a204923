/*
 * Value holder for a list of log requests, with list-based equality, hashing and a readable
 * string.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestList extends LogRequestBatch {

    public final ArrayList logRequests;

    public BatchedLogRequestList(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogRequestBatch is cast to this class and compared by the contents of its list.
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((BatchedLogRequestList) (LogRequestBatch) obj).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is mixed with a fixed constant.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
