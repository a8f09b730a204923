/*
 * Forwards events to a RitTableView. Mode 0 handles TableEvent values, and any other mode handles
 * HasOutEvent values. getContent names the matching table method, and equality and hashing both go
 * through it.
 */
package unnamed;

public final class TableEventForwarder implements i33, HolderProvider {

    public final byte mode;
    public final RitTableView table;


    public TableEventForwarder(final RitTableView table, final byte mode) {
        this.mode = mode;
        this.table = table;
    }

    /**
     * Builds a new f7 on each call from the table, RitTableView.class and the method's name and
     * JVM descriptor: onTableEvent for mode 0, onHasOutEvent otherwise.
     */
    @Override
    public final AccessibilityActionHandler getContent() {
        switch(mode) {
            case 0: return new f7(2, this.table, RitTableView.class, "onTableEvent", "onTableEvent(Lmpc/poker/table/TableEvent;)V", 4);
            default: return new f7(2, this.table, RitTableView.class, "onHasOutEvent", "onHasOutEvent(Lmpc/poker/table/HasOutEvent;)V", 4);
        }
    }

    @Override
    public final Object b(final Object value, final SuspendCallback continuation) {
        mbb result = mbb.a;
        switch(mode) {
            case 0: {
                TableEvent event = (TableEvent) value;
                nl4[] properties = RitTableView.PROPERTIES;
                // Only TableChangedEvent has an effect here; other table events are ignored and
                // still return mbb.a.
                if(event instanceof TableChangedEvent) {
                    this.table.updateWaitingText();
                }
                return result;
            }
            default: {
                HasOutEvent event = (HasOutEvent) value;
                nl4[] properties = RitTableView.PROPERTIES;
                // For a joined player, the view at that seat gets an update built from the table's
                // player at the same seat, with kind byte 5. An IntValueHolder does the same,
                // using its value as the seat and byte 3 as the kind.
                if(event instanceof PlayerJoinedEvent) {
                    PlayersViews playersViews = this.table.getPlayersViews();
                    int seat = ((PlayerJoinedEvent) event).seat;
                    PlayerView view = playersViews.get(seat);
                    PlayerState state = (PlayerState) this.table.getTable().playerAt(seat);
                    view.enqueue(new PlayerViewUpdate(view, state, false, (byte) 0x5));
                } else if(event instanceof IntValueHolder) {
                    PlayersViews playersViews = this.table.getPlayersViews();
                    int seat = ((IntValueHolder) event).value;
                    PlayerView view = playersViews.get(seat);
                    PlayerState state = (PlayerState) this.table.getTable().playerAt(seat);
                    view.enqueue(new PlayerViewUpdate(view, state, false, (byte) 0x3));
                } else {
                    // Any other HasOutEvent goes to ErrorReporter.unreachable, and null is
                    // returned.
                    ErrorReporter.unreachable();
                    result = null;
                }
                return result;
            }
        }
    }

    /**
     * Equality requires the other object to implement both i33 and HolderProvider, and then rests
     * on equals between freshly built getContent objects. hashCode uses the same object, so the
     * two stay consistent.
     */
    @Override
    public final boolean equals(Object object) {
        switch(mode) {
            case 0:
                return object instanceof i33 && object instanceof HolderProvider ? this.getContent().equals(((HolderProvider) object).getContent()) : false;
            default:
                return object instanceof i33 && object instanceof HolderProvider ? this.getContent().equals(((HolderProvider) object).getContent()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch(mode) {
            case 0:
                return this.getContent().hashCode();
            default:
                return this.getContent().hashCode();
        }
    }
}
