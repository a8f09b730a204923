// The kinds of LambdaBlock that the OFC screens build (17: OfcBoxUpdateCoroutine's hint animation, the OFC box hint's alpha and scale; 20 and 21: the OFC tour table's details and entry page dialog confirms, built by ViewBindingContinuationPendingKinds), moved whole from LambdaBlockUnconstructedKinds.java; kind 21's case waits in the left-out LambdaBlockOfcPendingKinds.java.
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import mpc.poker.ofc.hand.OfcBoxView;
import mpc.poker.views.DialogView;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockOfcKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second, third and the argument to the types its own constructor
        // call supplied; a mismatch between tag and captured values fails with a
        // ClassCastException here.
        switch (this.tag) {
            case 17: {
                final OfcBoxView ofcBoxView = (OfcBoxView)this.first;
                final ProgressMapping alphaMapping = (ProgressMapping)this.second;
                final ProgressMapping scaleMapping = (ProgressMapping)this.third;
                final float floatValue9 = (float)object;
                final View hintView = ofcBoxView.getHintView();
                hintView.setAlpha(alphaMapping.interpolate(floatValue9).floatValue());
                hintView.setScaleX(scaleMapping.interpolate(floatValue9).floatValue());
                // Vertical scale copies horizontal so the hint scales uniformly.
                hintView.setScaleY(hintView.getScaleX());
                return UnitValue.INSTANCE;
            }
            case 20: {
                final OfcTourTableFragment ofcTourTableFragment = (OfcTourTableFragment)this.first;
                final PageModel pageModel = (OfcDetailsPage)this.second;
                final MultiRoleHolder multiRoleHolder = (MultiRoleHolder)this.third;
                ((DialogView)object).getClass();
                final KeyedStateStore store = (TableScreenViewModel)multiRoleHolder.getValue();
                store.update(((TournamentTableState)ofcTourTableFragment.getTableModel()).currency, new DataEvent(((ProviderHolder4)pageModel.provider).provider));
                return UnitValue.INSTANCE;
            }
            // Kind 21 (the entry page's confirm: its event's provider and NavRecord record, declared nowhere) waits, moved whole, in
            // LambdaBlockOfcPendingKinds.kind21.
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlockOfcKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
