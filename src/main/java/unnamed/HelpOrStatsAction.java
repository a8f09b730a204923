/*
 * Value provider that, when asked for its value, opens a navigation destination chosen by mode and
 * returns the Unit singleton. Modes 1 and 3 open the personal stats route, and mode 2 and every
 * other mode open the HUD help article. Each branch builds an EventRecord with an empty first
 * argument and no extra pairs and hands it to the owner fragment's navigator router.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class HelpOrStatsAction implements ValueProvider {
    public final BaseTableFragment owner;

    public final byte mode;

    public HelpOrStatsAction(BaseTableFragment owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        // mode is a byte, so 0, negative values and anything above 3 all fall to the default
        // branch.
        switch (mode) {
            case 1:
            case 3:
                KProperty[] kPropertyArr = BaseTableFragment.propertyDelegates;
                NavContext navigator2 = owner.getNavigator();
                EventFactory eventFactory2 = MediaSource.defaults;
                kotlin.Pair[] pairArr2 = new kotlin.Pair[0];
                // getClass only forces a NullPointerException when MediaSource.defaults is null,
                // because create is then called statically.
                eventFactory2.getClass();
                EventRecord event = EventFactory.create("", "personalStats", pairArr2);
                navigator2.router.open(navigator2, event);
                break;

            case 2:
                KProperty[] kPropertyArr3 = BaseTableFragment.propertyDelegates;
                NavContext navigator4 = owner.getNavigator();
                EventFactory eventFactory4 = MediaSource.defaults;
                kotlin.Pair[] pairArr4 = new kotlin.Pair[0];
                eventFactory4.getClass();
                EventRecord event2 = EventFactory.create("", "help?article=hud", pairArr4);
                navigator4.router.open(navigator4, event2);
                break;

            default:
                KProperty[] kPropertyArr5 = BaseTableFragment.propertyDelegates;
                NavContext navigator6 = owner.getNavigator();
                EventFactory eventFactory6 = MediaSource.defaults;
                kotlin.Pair[] pairArr6 = new kotlin.Pair[0];
                eventFactory6.getClass();
                EventRecord event3 = EventFactory.create("", "help?article=hud", pairArr6);
                navigator6.router.open(navigator6, event3);
                break;
        }

        // The navigation is a side effect, and the returned value carries no data.
        return UnitValue.INSTANCE;
    }
}
