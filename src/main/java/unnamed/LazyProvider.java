package unnamed;

import java.util.Locale;

/**
 * DeviceInfo's lazies (kind 0 installIdProvider, 1 sessionIdProvider, 2 localeProvider, 3
 * deviceIdProvider), built once each by DeviceInfo and read nowhere in the tree. The locale is the
 * device's current one and the device id is DeviceInfo's client id (derived from ANDROID_ID, else the
 * stored one); the install and session id bodies are lost. (The source-owner body this class held
 * before is in LazyProviderUnreferenced.)
 */
public final class LazyProvider implements ValueProvider {
    public final byte kind;
    public final DeviceInfo source;

    public LazyProvider(DeviceInfo deviceInfo, byte b) {
        this.kind = b;
        this.source = deviceInfo;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        DeviceInfo deviceInfo = this.source;
        switch (this.kind) {
            case 2:
                return Locale.getDefault().toString();
            case 3:
                return deviceInfo.clientId;
            default:
                throw new IllegalStateException("DeviceInfo lazy " + this.kind + ": its body is lost");
        }
    }
}
