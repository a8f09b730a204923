/*
 * Holds a DelegateProvider wrapping the serializer's delegate, built once. requireNonNull throws
 * NullPointerException when delegate() returns null.
 */
package unnamed;

import java.util.Objects;

public final class ProviderHolder3 extends BaseProviderHolder {
    public final DelegateProvider provider;

    public ProviderHolder3(Serializer serializer) {
        super(serializer);
        serializer.getClass();
        this.provider = new DelegateProvider(Objects.requireNonNull(serializer.delegate()));
    }

    @Override
    public final ValueProvider getProvider() {
        return this.provider;
    }
}
