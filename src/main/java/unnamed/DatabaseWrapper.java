/*
 * Database facade that creates its SupportDelegate lazily through a LazyHolder and forwards open,
 * close and write-ahead-logging calls to it. Opening readable or writable forces the delegate to
 * be created; close and setWriteAheadLoggingEnabled only reach the delegate if it already exists,
 * so neither of them builds one.
 */
package unnamed;

import android.content.Context;

public final class DatabaseWrapper implements Database {
    /**
     * Kept even while no delegate exists, so it holds the last value requested.
     */
    public boolean writeAheadLoggingEnabled;

    public final Context context;

    public final boolean debug;

    public final LazyHolder holder;

    public final PacketWriter config;

    public final String name;

    public final boolean readOnly;

    public DatabaseWrapper(Context context, String name, PacketWriter config, boolean readOnly, boolean debug) {
        // Fails fast with NullPointerException on a null config; context and name are not checked.
        config.getClass();
        this.context = context;
        this.name = name;
        this.config = config;
        this.readOnly = readOnly;
        this.debug = debug;
        DeferredAction delegate = new DeferredAction(this, (byte) 4);
        this.holder = new LazyHolder(delegate);
    }

    @Override
    public void close() {
        LazyHolder lazy = this.holder;
        // Closing before any open does nothing, rather than creating a delegate just to close it.
        if (lazy.isInitialized()) {
            SupportDelegate delegate = (SupportDelegate) lazy.getValue();
            delegate.close();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public SupportDatabase openReadable() {
        SupportDelegate delegate = (SupportDelegate) this.holder.getValue();
        return delegate.open(false);
    }

    @Override
    public SupportDatabase openWritable() {
        SupportDelegate delegate = (SupportDelegate) this.holder.getValue();
        return delegate.open(true);
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyHolder lazy = this.holder;
        if (lazy.isInitialized()) {
            SupportDelegate delegate = (SupportDelegate) lazy.getValue();
            delegate.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
