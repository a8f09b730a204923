package unnamed;

import android.content.Context;

/** The kinds of ComponentFactory3 that nothing in the tree constructs, moved whole from ComponentFactory3.java. */
public final class ComponentFactory3UnconstructedKinds implements QuadFunction {
    public final byte kind;

    public ComponentFactory3UnconstructedKinds(byte kind) {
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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
