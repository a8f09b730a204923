/*
 * Function1 over a RosterEntry whose behaviour is fixed by type. Types 0 and 1 both build a
 * ScreenFactory through owner.tabFactory. Type 2 forwards the item to onTabClick, and any other
 * value forwards it to onTabLongClick; those two return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabClickFunction implements Function1 {
    public final byte type;
    public final TabsView owner;

    public TabClickFunction(TabsView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Unit NONE = Unit.INSTANCE;
        TabsView owner = this.owner;
        RosterEntry item = (RosterEntry)object;
        switch (type) {
            case 0: {
                // A null item throws NullPointerException here, before any factory or callback
                // runs.
                item.getClass();
                return (ScreenFactory) owner.tabFactory.invoke(item);
            }
            case 1: {
                item.getClass();
                return (ScreenFactory) owner.tabFactory.invoke(item);
            }
            case 2: {
                item.getClass();
                owner.getOnTabClick().invoke(item);
                return NONE;
            }
        }
        item.getClass();
        owner.getOnTabLongClick().invoke(item);
        return NONE;
    }
}
