/*
 * Puts two Compose callback bodies into one two-argument function, picked by which constructor
 * built it. The first form stores a ComposerState and a TriFunction and forwards them, with tag,
 * flag, self and outer, to ButtonComponents.LabeledButton. The second form stores a String and a
 * second ValueProvider and forwards to ColorUtils.LabeledEntry. In both forms p0 must be the
 * ComposerHandle and p1 a non-null Integer whose value is never read.
 */
package unnamed;

public final class ChainedLambda implements SuspendFunction2 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the second branch of invoke.
     */
    public final byte kind;

    public final String tag;
    public final Object payload;
    public final boolean flag;
    public final ChainableTransform self;
    public final ValueProvider outer;
    public final LambdaFunction callback;
    /**
     * Captured at construction and ORed with 1 before BitUtils.updateChangedFlags, so a stored 6
     * goes in as 7.
     */
    public final int flags;

    public ChainedLambda(String tag, boolean flag, ComposerState payload,
                  ChainableTransform self, TriFunction callback,
                  ValueProvider outer, int flags) {
        this.kind = 0;
        this.tag = (String) tag;
        this.flag = flag;
        this.payload = payload;
        this.self = (ChainableTransform) self;
        this.callback = callback;
        this.outer = outer;
        this.flags = flags;
    }

    public ChainedLambda(String tag, String action, boolean flag,
                  ChainableTransform self, ValueProvider outer,
                  ValueProvider callback, int flags) {
        this.kind = 1;
        this.tag = (String) tag;
        this.payload = action;
        this.flag = flag;
        this.self = (ChainableTransform) self;
        this.outer = outer;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte tag = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        LambdaFunction callback = this.callback;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                ComposerState composerState = (ComposerState) payload;
                TriFunction triFunction = (TriFunction) callback;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                int i = BitUtils.updateChangedFlags(1 | flags);
                ButtonComponents.LabeledButton(this.tag, flag, composerState, self, triFunction, outer, composer, i);
                return unit;
            }
            default: {
                String text = (String) payload;
                // In this form the callback field holds the ValueProvider passed as callback, and
                // it goes after the outer field, in the same order the second constructor took
                // them.
                ValueProvider outer = (ValueProvider) callback;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                int i = BitUtils.updateChangedFlags(1 | flags);
                ColorUtils.LabeledEntry(this.tag, text, flag, self, this.outer, outer, composer, i);
                return unit;
            }
        }
    }
}
