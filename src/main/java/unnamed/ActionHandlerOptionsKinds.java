// The kinds of ActionHandler that the options screen's tab page builds (OptionsContinuationTabKinds: 15, a drop-down
// option's tap, openComboboxPopup; 16, a link option's tap, openLink), split by builder from ActionHandlerPendingKinds.java;
// kind 16 moved whole, kind 15 back from ActionHandlerUnconstructedKinds.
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
                // The tapped drop-down becomes the screen's selection; its content task (ContentTask) opens its popup.
                ((ListItemConfig)p1).getClass();
                OptionsFragment fragment = (OptionsFragment)this.receiver;
                kotlin.reflect.KProperty[] properties = OptionsFragment.delegatedProperties;
                kotlinx.coroutines.flow.MutableStateFlow tabState = fragment.getTabViewModel().selection;
                TabSelection selection = new TabSelection(((ListItemConfig)p1));
                tabState.getClass();
                tabState.setValue(selection);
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
