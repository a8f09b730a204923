package unnamed.act;

import unnamed.ActKind;
import unnamed.AllInAction;
import unnamed.BetAction;
import unnamed.CallAction;
import unnamed.CheckAction;
import unnamed.CheckUtils;
import unnamed.Data;
import unnamed.FastFoldOption;
import unnamed.FoldAction;
import unnamed.PacketWriter;
import unnamed.PacketWriterKt;
import unnamed.PayloadBase;
import unnamed.RaiseAction;
import unnamed.ResultKt;

/**
 * The hero's action request (the lost ActionEvent of PokerStateController.onAction, PokerStateControllerUnreferenced
 * .ActionRequest; unnamed.ActionEvent, a seat's action as the table tells it, is another class): the table's key, the
 * hero's seat and the action, under the act's own code, 15 (the table commands share their ids both ways: InActCommand),
 * laid out as InActCommand reads an act after the key: the seat, the action's kind (ActKind) and, for a fast fold (a
 * Next game's fold), whether the hand is watched to its end (FastFoldOption.waitHandOver); an all-in, a bet or a raise
 * its amount after the kind, as the act reads them (a raise as a bet to its amount). The fast fold is sent by
 * FastFoldHandler, the hold'em turn's actions by PokerStateController.onAction.
 */
public final class ActionEvent extends PayloadBase {
    public final Data table;
    public final int seat;
    public final Object action;

    public ActionEvent(Data table, int seat, Object action) {
        super(15, 24);
        this.table = table;
        this.seat = seat;
        this.action = action;
    }

    @Override
    public void writeTo(PacketWriter writer) {
        ResultKt.writeData(writer, table);
        PacketWriterKt.writeLongs(writer, seat);
        Object action = this.action;
        if (action instanceof FastFoldOption) {
            PacketWriterKt.writeInts(writer, ActKind.FOLD.ordinal());
            PacketWriterKt.writeBooleans(writer, ((FastFoldOption) action).waitHandOver);
        } else if (action instanceof FoldAction) {
            PacketWriterKt.writeInts(writer, ActKind.FOLD.ordinal());
        } else if (action instanceof CheckAction) {
            PacketWriterKt.writeInts(writer, ActKind.CHECK.ordinal());
        } else if (action instanceof CallAction) {
            PacketWriterKt.writeInts(writer, ActKind.CALL.ordinal());
        } else if (action instanceof AllInAction) {
            PacketWriterKt.writeInts(writer, ActKind.ALL_IN.ordinal());
            PacketWriterKt.writeLongs(writer, ((AllInAction) action).amount);
        } else if (action instanceof BetAction || action instanceof RaiseAction) {
            // A bet or a raise to its amount, as the act reads both back (InActCommand kind 9, BetAction).
            PacketWriterKt.writeInts(writer, ActKind.BET.ordinal());
            PacketWriterKt.writeLongs(writer, action instanceof BetAction ? ((BetAction) action).amount : ((RaiseAction) action).amount);
        } else {
            CheckUtils.throwIllegalStateValue(action);
        }
    }
}
