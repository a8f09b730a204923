package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The ring lobby row's (RingLobbyViewHolder) column formatters, bound references to RetryUtils' formatPlayersColumn
 * (kind 0), formatQueue (kind 1) and formatBlinds (kind 2) of the row and its table (CashTableItem2): each gives the
 * column's text in its colour, as the OFC row's players and queue columns give theirs (ActionHandler kinds 7 and 8):
 * the theme's active colour on the highlighted row, else the text colour at 70%.
 */
public final class ColumnFormatter extends FunctionReferenceImpl implements ValueFunction {
    public final byte kind;

    public ColumnFormatter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        CashTableItem2 table = (CashTableItem2) p1;
        ItemViewHolderBase holder = (ItemViewHolderBase) this.receiver;
        boolean highlight = holder.active;
        String text;
        switch (this.kind) {
            case 0:
                // the taken seats of the table's seats, e.g. 4/6
                text = (table.capacity - table.freeSeatsCount) + "/" + table.capacity;
                break;
            case 1:
                // the players waiting, " +2", none shown for an empty queue; the player's own queue is highlighted
                text = table.queueSize > 0 ? " +" + table.queueSize : "";
                highlight = highlight || table.isMeInQueue;
                break;
            case 2: {
                // the small and big blinds in the table's money
                MoneyFormatter money = new MoneyNumberFormat(table.gameMode.currency).amountFormatter();
                text = money.format(table.gameMode.blinds.smallBlind) + "/" + money.format(table.gameMode.blinds.bigBlind);
                break;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        AppTheme theme = Themes.current();
        long color = highlight ? theme.context.activeColor : ColorUtils2.withAlpha(theme.context.palette.textColor(), 0.7f);
        return new ColoredLabel(color, text, holder.active);
    }
}
