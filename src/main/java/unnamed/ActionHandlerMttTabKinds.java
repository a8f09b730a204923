// The kind of ActionHandler that LobbyTabViewFactory builds (1: the MTT tab list's first visible index kept by its view model,
// TableStateHolderAlt.cacheFirstVisibleIndex), split by builder from ActionHandlerPendingKinds.java and moved whole.
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandlerMttTabKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerMttTabKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            case 1: {
                int index = ((Number)p1).intValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((TableStateHolderAlt)this.receiver).state;
                LobbyListState current = (LobbyListState)uiState.getValue();
                LobbyListContent loaded = current instanceof LobbyListContent ? ((LobbyListContent)current) : null;
                if(loaded != null) {
                    uiState.setValue(new LobbyListContent(index, loaded.items));
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }
}
