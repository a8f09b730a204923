/*
 * Returns one of three view-model objects from the activity, picked by a byte tag, so that one
 * class can serve as three different lazy suppliers.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
    public final byte kind;
    public final UpdateInstallActivity source;

    public KindedSupplier(UpdateInstallActivity updateInstallActivity, byte ordinal) {
        this.kind = ordinal;
        this.source = updateInstallActivity;
    }

    @Override
    public final Object invoke() {
        UpdateInstallActivity producer = this.source;
        // Tag 0 gives the store and 1 gives the factory; every other value, including 2, falls to
        // the creation extras.
        switch (this.kind) {
            case 0:
                return producer.getViewModelStore();
            case 1:
                return producer.getDefaultViewModelProviderFactory();
            default:
                return producer.getDefaultViewModelCreationExtras();
        }
    }
}
