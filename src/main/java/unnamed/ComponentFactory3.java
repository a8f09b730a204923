package unnamed;

import android.content.Context;

/**
 * Builds one of several objects; kind selects the case and how the four arguments are cast.
 */
public final class ComponentFactory3 implements QuadFunction {
    public final byte kind;

    public ComponentFactory3(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                FactoryArgs args = (FactoryArgs) p1;
                int low = (Integer) p2;
                int high = (Integer) p3;
                EventAction action = (EventAction) p4;
                // Two ints pack into one long, high word shifted up, low masked to stay unsigned,
                // e.g. high 1 and low -1 give 0x1FFFFFFFF.
                return new RangeEvent((long) high << 32 | 0xffffffffL & low, PlayerViewHelper.rangeKeyOf(args.source), action, args.options);
            }
            case 1: {
                FactoryArgs args = (FactoryArgs) p1;
                // This case takes the high word before the low, the reverse of the order used in
                // cases 0 and 2.
                int high = (Integer) p2;
                int low = (Integer) p3;
                EventAction action = (EventAction) p4;
                return new LocalEvent((long) high << 32 | 0xffffffffL & low, PlayerViewHelper.localKeyOf(args.source), action, args.options);
            }
            case 2: {
                FactoryArgs args = (FactoryArgs) p1;
                int low = (Integer) p2;
                int high = (Integer) p3;
                EventAction action = (EventAction) p4;
                return new RangeEvent((long) high << 32 | 0xffffffffL & low, PlayerViewHelper.rangeKeyOf(args.source), action, args.options);
            }
            // Every other kind builds a loader, so the four arguments must be context holder,
            // context, provider and config.
            default: {
                ContextHolder2 contextHolder = (ContextHolder2) p1;
                Context context = (Context) p2;
                Provider2 provider = (Provider2) p3;
                Config2 config = (Config2) p4;
                return new CachedComponentLoader(contextHolder, context, provider, config);
            }
        }
    }
}
