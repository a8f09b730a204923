package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Passes a link key of the hand history text to the listener (onLinkClick); both kinds behave the
 * same and reject null.
 */
public final class StringConsumer implements Function1 {
    public final byte kind;
    public final Listener listener;

    public StringConsumer(Listener listener, byte b) {
        this.kind = b;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Listener listener = this.listener;
        String str = (String) obj;
        switch (b) {
            case 0:
                str.getClass();
                listener.onLinkClick(str);
                return unit;
            default:
                str.getClass();
                listener.onLinkClick(str);
                return unit;
        }
    }
}
