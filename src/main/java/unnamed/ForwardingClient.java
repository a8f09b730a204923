/*
 * Presenter that forwards each of its five calls to `delegate.client`, reading that field anew on
 * every call. The router and config given to the constructor are kept as fields, but none of the
 * Presenter methods reads them.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardingClient implements Presenter {
    public final ClientConfig config;
    public final ClientHolder delegate;
    public final ClientRouter protocol;

    public ForwardingClient(ClientHolder clientHolder, ClientRouter clientRouter, ClientConfig clientConfig) {
        this.delegate = clientHolder;
        this.protocol = clientRouter;
        this.config = clientConfig;
    }

    @Override
    public final CoroutineScope getState() {
        // The scope, name, controller and navigator all come from the delegate's client, and this
        // class keeps no copies of them.
        return this.delegate.client.getState();
    }

    @Override
    public final String getName() {
        return this.delegate.client.getName();
    }

    @Override
    public final ConnectConfig getController() {
        return this.delegate.client.getController();
    }

    @Override
    public final void setListener(ErrorCode errorCode) {
        this.delegate.client.setListener(errorCode);
    }

    @Override
    public final TableHandle getNavigator() {
        return this.delegate.client.getNavigator();
    }
}
