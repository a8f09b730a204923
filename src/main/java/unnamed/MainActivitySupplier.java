/*
 * Returns one of three accessors of the held activity, chosen by kind. For kinds 0 through 28,
 * remainder 0 mod 3 gives getStore, remainder 1 gives getFactory and remainder 2 gives getExtras.
 * Every other kind, including 29 and any negative byte, falls to getExtras.
 */
package unnamed;

import com.gardeza.MainActivity;

public final class MainActivitySupplier implements ValueProvider {
    /**
     * Picks the accessor getValue2 returns. Kind 7 leaves remainder 1 and so returns getFactory,
     * and kind 29 reaches the default, which still matches the mod 3 pattern.
     */
    public final byte kind;
    /**
     * Read without a null check, so it must be set for every kind.
     */
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        // Calls go through the BaseActivity type but still dispatch to any overrides in
        // MainActivity.
        BaseActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                return componentActivity.getStore();
            case 1:
                return componentActivity.getFactory();
            case 2:
                return componentActivity.getExtras();
            case 3:
                return componentActivity.getStore();
            case 4:
                return componentActivity.getFactory();
            case 5:
                return componentActivity.getExtras();
            case 6:
                return componentActivity.getStore();
            case 7:
                return componentActivity.getFactory();
            case 8:
                return componentActivity.getExtras();
            case 9:
                return componentActivity.getStore();
            case 10:
                return componentActivity.getFactory();
            case 11:
                return componentActivity.getExtras();
            case 12:
                return componentActivity.getStore();
            case 13:
                return componentActivity.getFactory();
            case 14:
                return componentActivity.getExtras();
            case 15:
                return componentActivity.getStore();
            case 16:
                return componentActivity.getFactory();
            case 17:
                return componentActivity.getExtras();
            case 18:
                return componentActivity.getStore();
            case 19:
                return componentActivity.getFactory();
            case 20:
                return componentActivity.getExtras();
            case 21:
                return componentActivity.getStore();
            case 22:
                return componentActivity.getFactory();
            case 23:
                return componentActivity.getExtras();
            case 24:
                return componentActivity.getStore();
            case 25:
                return componentActivity.getFactory();
            case 26:
                return componentActivity.getExtras();
            case 27:
                return componentActivity.getStore();
            case 28:
                return componentActivity.getFactory();
            // Values outside 0 to 28 land here and return getExtras, so no kind throws for being
            // out of range.
            default:
                return componentActivity.getExtras();
        }
    }
}
