/*
 * Consumer that ignores its value and writes the fixed retainProxy flag to the shared preferences
 * under "proxy_retention".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionWriter implements ValueConsumer {

    public final boolean retainProxy;
    public final Context context;

    public ProxyRetentionWriter(Context context, boolean isRetain) {
        this.context = context;
        this.retainProxy = isRetain;
    }

    @Override
    public final void accept(Object value) {
        Void unused = (Void) value;
        SharedPreferences.Editor editor = SnapshotUtils.getPreferences(this.context).edit();
        editor.putBoolean("proxy_retention", retainProxy);
        // apply updates memory at once and writes to disk asynchronously, so an immediate read
        // sees the new flag.
        editor.apply();
    }
}
