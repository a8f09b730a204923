/*
 * Rebuy action holding an amount, tagged for its parent as PlayerAction.REBUY with kind 15.
 */
package unnamed;

public final class RebuyAction extends AbstractStateHolder {

    public final long amount;

    public RebuyAction(long j) {
        super(PlayerAction.REBUY, (byte) 15);
        this.amount = j;
    }
}
