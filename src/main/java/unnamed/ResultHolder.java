/*
 * Keeps an Outcome and returns it from getItem. The constructor uses getClass() to reject a null
 * outcome or state source before storing the outcome.
 */
package unnamed;

public final class ResultHolder extends BaseState {
    public final Outcome item;

    public ResultHolder(Outcome outcome, StateSource stateSource, StateContext stateContext, ConstantsHolder2 constantsHolder2) {
        super(stateSource, stateContext, constantsHolder2);
        outcome.getClass();
        stateSource.getClass();
        this.item = outcome;
    }

    @Override // unnamed.BaseState
    public final Outcome getItem() {
        return this.item;
    }
}
