/*
 * A Presenter that forwards every call shown to the wrapped presenter and also carries a
 * SessionStore.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class SessionDelegate implements Presenter {
    public final Presenter delegate;
    public final SessionStore sessionStore;

    public SessionDelegate(Presenter presenterImpl, SessionStore sessionStore) {
        // The getClass call throws a NullPointerException when the presenter is null, so a null
        // fails at construction rather than on the first forwarded call.
        presenterImpl.getClass();
        this.delegate = presenterImpl;
        this.sessionStore = sessionStore;
    }

    @Override
    public CoroutineScope getState() {
        return this.delegate.getState();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public ConnectConfig getController() {
        return this.delegate.getController();
    }

    @Override
    public void setListener(ErrorCode errorCode) {
        this.delegate.setListener(errorCode);
    }

    @Override
    public Object getNavigator() {
        return this.delegate.getNavigator();
    }
}
