/*
 * Lazily supplies one of MainActivity's ViewModel inputs, chosen by kind: 0 gives the default
 * provider factory, 1 the store, and any other value the default creation extras.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.gardeza.MainActivity;

public final class ActivityValueProvider implements Function0 {

    /**
     * Fixed at construction; values other than 0 and 1 all fall to the creation-extras branch.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityValueProvider(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return activity.getStore();
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }

}
