package unnamed;

import android.content.Context;

/**
 * DeviceInfo subclass that passes its context, settings and int straight to the superclass.
 */
public final class LobbyCounterView extends DeviceInfo {
    public LobbyCounterView(Context context, PersistentSettings persistentSettings, int i) {
        super(context, persistentSettings, i);
    }
}
