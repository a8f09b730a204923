package unnamed.act;

import unnamed.ActKind;
import unnamed.CheckUtils;
import unnamed.Data;
import unnamed.FastFoldOption;
import unnamed.PacketWriter;
import unnamed.PacketWriterKt;
import unnamed.PayloadBase;
import unnamed.ResultKt;

/**
 * The hero's action request (the lost ActionEvent of PokerStateController.onAction, PokerStateControllerUnreferenced
 * .ActionRequest; unnamed.ActionEvent, a seat's action as the table tells it, is another class): the table's key, the
 * hero's seat and the action, under the act's own code, 15 (the table commands share their ids both ways: InActCommand),
 * laid out as InActCommand reads an act after the key: the seat, the action's kind (ActKind) and, for a fast fold (a
 * Next game's fold), whether the hand is watched to its end (FastFoldOption.waitHandOver). Only the fast fold is sent
 * (FastFoldHandler); the other actions' layouts (their amounts) are not known.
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
        } else {
            CheckUtils.throwIllegalStateValue(action);
        }
    }
}
