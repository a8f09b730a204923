/*
 * Wraps exactly two operands and an ordered flag, which isDone reports. getPayload returns a new
 * instance over the same operand list with ordered set to true.
 */
package unnamed;

import java.util.ArrayList;

public final class PairOperation extends SharedHelpers implements AsyncResult {
    public final ArrayList operands;
    public final boolean ordered;

    @Override
    public final boolean isDone() {
        return this.ordered;
    }

    @Override
    public final SharedHelpers getPayload() {
        return new PairOperation(this.operands, true);
    }

    public PairOperation(ArrayList operands, boolean ordered) {
        super();
        this.operands = operands;
        this.ordered = ordered;
        // Any size other than two is rejected, and the following throw makes sure the constructor
        // never returns normally.
        if (operands.size() != 2) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }
}
