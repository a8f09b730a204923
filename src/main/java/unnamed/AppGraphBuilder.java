/*
 * Builds a dependency session from an Android context. build creates a ClosableSession and fills
 * its jobs, sink, cache, binder, handle and token fields in that order, and each later provider
 * takes earlier fields as inputs. The no-argument constructor leaves context null, so build then
 * throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

public final class AppGraphBuilder {
    public Context context;

    public AppGraphBuilder(Context context) {
        // Only the application context is kept, so the graph does not hold on to a shorter-lived
        // context such as an Activity; a null argument fails here with NullPointerException.
        this.context = context.getApplicationContext();
    }

    public ClosableSession build() {
        if (this.context != null) {
            ClosableSession session = new ClosableSession();
            // The byte arguments below pick a variant of each class, and this method uses both
            // kinds 0 and 1.
            session.jobs = Providers.of(ActionBridge.SHARED);

            SourceProvider contextSource = new SourceProvider(this.context, (byte) 1);
            session.sink = contextSource;
            // This reads session.sink, so it must stay after the sink is assigned; otherwise it
            // would receive null.
            SourceProvider derivedSource = new SourceProvider(session.sink, (byte) 0);
            session.cache = Providers.of(new Combiner(session.sink, derivedSource, (byte) 0));

            ContextProvider contextProvider = new ContextProvider(session.sink, (byte) 1);
            session.binder = contextProvider;
            ah8 contextValue = Providers.of(new ContextProvider(session.sink, (byte) 0));
            Combiner combined = new Combiner(session.binder, contextValue, (byte) 1);
            session.handle = Providers.of(combined);
            ValueProvider valueProvider = new ValueProvider((byte) 1);
            ProviderFactory baseFactory = new ProviderFactory(session.sink, session.handle, valueProvider, (byte) 0);
            ah8 handle = session.handle;

            SessionProviderFactory sessionFactory = new SessionProviderFactory(session.jobs, session.cache, baseFactory, handle, handle);

            SourceProvider sink = session.sink;

            // The same session.handle is passed in three argument positions.
            DependencyBundle bundle = new DependencyBundle(sink, session.cache, session.handle, baseFactory, session.jobs, session.handle, session.handle);

            SessionHolder sessionHolder = new SessionHolder(session.jobs, session.handle, baseFactory, session.handle);
            ProviderFactory rootFactory = new ProviderFactory(sessionFactory, bundle, sessionHolder, (byte) 1);
            session.token = Providers.of(rootFactory);
            return session;
        } else {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    public AppGraphBuilder() {
    }
}
