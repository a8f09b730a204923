/*
 * Suspend handler that shifts a fragment's zoom view and its chat and player overlays to the same
 * vertical offset. invoke wraps each incoming number in a fresh instance through create and runs
 * it right away, so each emitted value moves all three views together.
 */
package unnamed;

public final class TranslationYContinuation extends SuspendBlock implements BinaryCall {
    public float translationY;
    public final FragmentHost owner;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any Number is accepted and narrowed to float, so an integer offset such as 12 becomes
        // 12.0.
        float floatValue = ((Number) value).floatValue();
        TranslationYContinuation next = (TranslationYContinuation) create((ContinuationHandle) continuation, floatValue);
        UnitValue unit = UnitValue.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    public TranslationYContinuation(FragmentHost fragmentHost, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = fragmentHost;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object object) {
        // The new instance shares the owner and holds its own offset, leaving this instance's
        // value unchanged.
        TranslationYContinuation anon = new TranslationYContinuation(owner, continuation);
        anon.translationY = ((Number) object).floatValue();
        return anon;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float f = this.translationY;
        // The resumed value is checked with rethrowIfError before any view is moved.
        ResultChecks.rethrowIfError(object);

        FragmentHost owner = this.owner;
        // Setting the same offset on all three views keeps them aligned vertically.
        owner.getZoomView2().setTranslationY(f);
        owner.getChatOverlay3().setTranslationY(f);
        owner.getPlayerOverlay3().setTranslationY(f);
        return UnitValue.INSTANCE;
    }
}
