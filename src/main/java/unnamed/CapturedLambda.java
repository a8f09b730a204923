/*
 * Captures up to seven arguments plus a changed-bits int and, when invoked with a Composer,
 * forwards them to one of five render functions chosen by kind. Each constructor stores its
 * parameters into fields so that the chosen call receives them back in that constructor's own
 * parameter order. invoke then adds the composer and the changed bits with the lowest bit set. The
 * second invoke argument is not read, and the result is always the unit value.
 */
package unnamed;

public final class CapturedLambda implements SuspendFunction2 {
    /**
     * Selects the call in invoke: 0, 1, 2 and 3 have their own cases, and every other value falls
     * to the default render.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Mask captured at construction; each call passes it with bit 0 ORed in, so 0b100 becomes
     * 0b101.
     */
    public final int changedBits;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                SubLayouts.render(
                    (PanelModel) this.arg0,
                    (CoroutineSource) this.arg1,
                    (CoroutineSource) this.arg2,
                    (LayoutSpec) this.arg5,
                    (StyleSpec) this.arg3,
                    (OffsetTracker) this.arg4,
                    (ChainableTransform) this.arg6,
                    composer,
                    BitUtils.updateChangedFlags(1 | changedBits)
                );
                break;
            case 1:
                CollectionUtils.renderAuth(
                    (AuthUsernameState) this.arg0,
                    (CoroutineSource) this.arg1,
                    (ActionCallbacks) this.arg2,
                    (StyleSpec) this.arg3,
                    (OffsetTracker) this.arg4,
                    (ViewConfig) this.arg5,
                    (ChainableTransform) this.arg6,
                    composer,
                    BitUtils.updateChangedFlags(changedBits | 0b1)
                );
                break;
            case 2:
                // Fields are read in the order arg0, arg1, arg6, arg2, arg5, arg3, arg4, which
                // matches where the kind 2 constructor stored its seven parameters.
                BitUtils.renderScene(
                    (SceneState) this.arg0,
                    (NavState) this.arg1,
                    (ChainableTransform) this.arg6,
                    (AnimState) this.arg2,
                    (Callback) this.arg5,
                    (Callback) this.arg3,
                    (SuspendFunction2) this.arg4,
                    composer,
                    BitUtils.updateChangedFlags(0b1 | changedBits)
                );
                break;
            case 3:
                TimerState.renderTimer(
                    (LayoutTarget) this.arg0,
                    (ComposeStateHolder) this.arg1,
                    (FieldState) this.arg2,
                    (ComposeStateHolder) this.arg5,
                    (MessageSender) this.arg3,
                    (ComposeState) this.arg4,
                    (ValueProvider) this.arg6,
                    composer,
                    BitUtils.updateChangedFlags(0b1 | changedBits)
                );
                break;
            default:
                BoolReader.renderContent(
                    (ContentModel) this.arg0,
                    (MutableValue) this.arg1,
                    (InsetsState) this.arg2,
                    (Callback) this.arg5,
                    (ContentPadding) this.arg3,
                    (Callback) this.arg4,
                    (Callback) this.arg6,
                    composer,
                    BitUtils.updateChangedFlags(0b1 | changedBits)
                );
                break;
        }
        return unit;
    }

    /**
     * Fixes kind at 1 and stores the parameters in field order, matching the straight arg0 to arg6
     * reading in case 1.
     */
    public CapturedLambda(AuthUsernameState obj, CoroutineSource obj2, ActionCallbacks obj3, StyleSpec obj4, OffsetTracker obj5, ViewConfig obj6, ChainableTransform obj7, int i) {
        this.kind = 1;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.changedBits = i;
    }

    public CapturedLambda(SceneState obj, NavState obj2, ChainableTransform obj3, AnimState obj4, Callback obj5, Callback obj6, SuspendFunction2 obj7, int i) {
        this.kind = 2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg6 = obj3;
        this.arg2 = obj4;
        this.arg5 = obj5;
        this.arg3 = obj6;
        this.arg4 = obj7;
        this.changedBits = i;
    }

    /**
     * Takes the kind from its last parameter; its fourth to sixth parameters go to arg5, arg3 and
     * arg4, the layout that cases 0, 3 and the default read back in parameter order.
     */
    public CapturedLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg5 = obj4;
        this.arg3 = obj5;
        this.arg4 = obj6;
        this.arg6 = obj7;
        this.changedBits = i;
    }
}
