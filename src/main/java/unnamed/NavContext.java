package unnamed;

import com.gardeza.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's navigator as the activity graph builds it (see Navigator).
 */
public final class NavContext extends Navigator {
    public NavContext(MainActivity activity, Function1 onAdded, Object config, Function2 route) {
        super(activity, onAdded, config, route);
    }
}
