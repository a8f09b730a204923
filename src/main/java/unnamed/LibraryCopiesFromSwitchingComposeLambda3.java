package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function2;

/**
 * Library code once held in SwitchingComposeLambda as its kind 23, moved out whole: Compose foundation's
 * ScrollableKt$semanticsScrollBy$2$1, the animate(0f, offset) frame lambda of ScrollingLogic.semanticsScrollBy (javap on
 * foundation-android 1.8.2: captures previousValue, the ScrollingLogic and the NestedScrollScope; the delta
 * currentValue - previousValue reversed if needed, turned into an offset, scrolled with NestedScrollSource.UserInput (1),
 * read back as a float, reversed, added to previousValue), with the NestedScrollScope's scrollBy inlined
 * (ScrollingLogic.nestedScrollScope: dispatchScroll over outerStateScope). ScrollingLogic and ScrollScopeImpl are declared
 * nowhere. Built only by AvatarIconLoader.animateOverlay (the semanticsScrollBy copy), a private function nothing calls.
 */
public final class LibraryCopiesFromSwitchingComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public LibraryCopiesFromSwitchingComposeLambda3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 23:
                {
                    FloatRef consumed = (FloatRef) first;
                    ScrollingLogic logic = (ScrollingLogic) second;
                    ScrollScopeImpl scope = (ScrollScopeImpl) third;
                    float value = (Float) arg0;
                    ((Float) arg1).getClass();
                    // Only the part not yet consumed is dispatched. The target value minus
                    // consumed.element is converted to an offset in scroll direction. For example,
                    // a value of 30 with 10 consumed dispatches 20.
                    long delta = logic.floatToOffset(logic.reverseDelta(value - consumed.element));
                    ScrollingLogic scopeLogic = scope.logic;
                    float applied = logic.offsetToFloat(logic.reverseOffset(scopeLogic.dispatchScroll(scopeLogic.scrollScope, delta, 1)));
                    // This adds what was actually scrolled, which may be less than requested, so
                    // the next call asks again for the remainder.
                    consumed.element += applied;
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
