/*
 * Source that builds a new object on each get from three other sources, choosing what to build by
 * kind.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Source {
    public final byte kind;
    public final Source contextSource;
    public final Source settingsSource;
    public final Source clientSource;

    public ProviderFactory(Source contextSource, Source settingsSource, Source clientSource, byte kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.clientSource = clientSource;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Source clientSource = this.clientSource;
        Source settingsSource = this.settingsSource;
        Source contextSource = this.contextSource;
        switch (kind) {
            // Kind 0 reads context, settings and client config from the sources and builds a
            // JsonParser; clientSource must be a ClientHolder.
            case 0:
                Context context = (Context) contextSource.get();
                SettingsStore settings = (SettingsStore) settingsSource.get();
                ClientConfig clientConfig = (ClientConfig) ((ClientHolder) clientSource).get();
                return new JsonParser(context, settings, clientConfig, (byte) 5);
            default:
                // Any other kind builds a TransportRuntime from fresh key and sink objects plus
                // the three sources, cast to SessionProviderFactory, LazyProvider and
                // DispatcherProvider. A source of another type throws ClassCastException.
                CreationExtrasKey2 keys = new CreationExtrasKey2((byte) 10);
                RequestSink sink = new RequestSink((byte) 9);
                SessionConfig session = (SessionConfig) ((SessionProviderFactory) contextSource).get();
                ConfigStore config = (ConfigStore) ((LazyProvider) settingsSource).get();
                CustomTabsConnection tabs = (CustomTabsConnection) ((DispatcherProvider) clientSource).get();
                return new TransportRuntime(keys, sink, session, config, tabs);
        }
    }
}
