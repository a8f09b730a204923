package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A value produced on demand: a kotlin Function0 whose value the implementors give as getValue2()
 * (or as invoke(); each form answers with the other).
 */
public interface ValueProvider extends Function0 {
    public default Object getValue2() {
        return invoke();
    }

    @Override
    public default Object invoke() {
        return getValue2();
    }
}
