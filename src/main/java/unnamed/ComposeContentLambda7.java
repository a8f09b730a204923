package unnamed;
import kotlin.jvm.functions.Function2;


/**
 * Holds three captured values and a selector byte; compose dispatches on the byte, so the meaning
 * of first, second and third depends on it.
 */
public final class ComposeContentLambda7 implements Function2 {
    public final byte switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda7(Object obj, Object obj2, Object obj3, byte b) {
        this.switchIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchIndex;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Kinds 0 (constructed nowhere) moved whole to ComposeContentLambda7UnconstructedKinds.java.
            // The default (constructed nowhere in the build) moved whole as case 1 to ComposeContentLambda7UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
