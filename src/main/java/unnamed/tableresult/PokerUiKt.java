package unnamed.tableresult;

/**
 * The last hand result a hold'em table keeps (HoldemTable.lastEvent): EmptyResult until a showdown
 * pays out, then the paid pot group (PaymentGroup) that the table view redraws from.
 */
public abstract class PokerUiKt {
}
