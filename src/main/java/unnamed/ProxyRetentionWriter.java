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
        SharedPreferences.Editor editor = this.context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
        editor.putBoolean("proxy_retention", retainProxy);
        editor.apply();
    }
}
