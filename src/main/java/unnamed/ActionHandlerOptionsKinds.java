// The kinds of ActionHandler that the options screen's tab page builds (OptionsContinuationTabKinds: 15, a drop-down
// option's tap, openComboboxPopup; 16, a link option's tap, openLink), split by builder from ActionHandlerPendingKinds.java;
// kind 16 moved whole.
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandlerOptionsKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerOptionsKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            case 15: {
                // The drop-down's popup open waits in ActionHandlerPendingKinds kind 15: the screen's selection state
                // (ReadOptionsStore.selection) and TabSelection are declared nowhere, and nothing turns them into the
                // popups layout's ComboBoxEvent (the screen's events collector, OptionsFragmentPendingKinds, is lost).
                ((ListItemConfig)p1).getClass();
                return unit;
            }
            case 16: {
                String opponent = (String)p1;
                opponent.getClass();
                OptionsFragment screen = (OptionsFragment)this.receiver;
                kotlin.reflect.KProperty[] properties = OptionsFragment.delegatedProperties;
                NavContext navigator = screen.getNavigator();
                UrlResource destination = new UrlResource(opponent);
                navigator.dispatcher.navigate(navigator, destination);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }
}
