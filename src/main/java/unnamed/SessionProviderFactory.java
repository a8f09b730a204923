/*
 * Provider that builds a new SessionService on every get call. It first pulls the executor, app
 * config, session object and two task dispatchers from the five providers given at construction.
 * Nothing is cached, so each call asks every provider again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionProviderFactory implements ValueProvider {
    public final ValueProvider executorProvider;
    public final ValueProvider configProvider;
    public final ProviderFactory sessionProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider ioDispatcherProvider;

    public SessionProviderFactory(ValueProvider executorProvider, ValueProvider configProvider, ProviderFactory sessionProvider, ValueProvider dispatcherProvider, ValueProvider ioDispatcherProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in this fixed order. A provider that returns the wrong type fails
        // here with a ClassCastException before the service is built.
        Executor executor = (Executor) this.executorProvider.get();
        AppConfig config = (AppConfig) this.configProvider.get();
        hv2 session = (hv2) this.sessionProvider.get();
        TaskDispatcher dispatcher = (TaskDispatcher) this.dispatcherProvider.get();
        // The two dispatchers fill the fourth and fifth constructor arguments. Both have the same
        // type, so swapping them would still compile.
        TaskDispatcher ioDispatcher = (TaskDispatcher) this.ioDispatcherProvider.get();
        return new SessionService(executor, config, session, dispatcher, ioDispatcher);
    }
}
