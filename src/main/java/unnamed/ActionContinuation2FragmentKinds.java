// The kinds of ActionContinuation2 that the fragments' view state collectors build (3: AdrenalineLoadingPromoFragment's promo
// state, tap to continue; 5: GameTutorialFragment's tutorial step target click; 21: TourLobbyLandFragment's insets applied to the
// lobby view), moved whole from ActionContinuation2UnconstructedKinds.java (their self-references renamed).
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

// Kind 3's promo state is the adrenaline loading layout's view state; its tap-to-continue state is that layout's
// ViewHolderAdapter (not the same-named root view holder of this package).
import unnamed.adrenalineloading.PromoState;
import unnamed.adrenalineloading.ViewHolderAdapter;

/**
 * One suspend lambda whose kind picks the body in invoke, create and invokeSuspend; all three
 * switches list the same kinds.
 */
public final class ActionContinuation2FragmentKinds extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and copied unchanged into every instance made by create, so a lambda
     * never changes which body it runs.
     */
    public final byte kind;
    /**
     * The argument passed to invoke (set after construction by create).
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used by kinds whose argument arrives through invoke; the caller must set receiver before
     * invokeSuspend runs, as create does.
     */
    public ActionContinuation2FragmentKinds(Object captured$1, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = Unit.INSTANCE;
        switch (kind) {
            case 3:
                {
                    final PromoState promoState = (PromoState) obj;
                    ((ActionContinuation2FragmentKinds) create((Continuation) obj2, promoState)).invokeSuspend(obj3);
                    return obj3;
                }
            case 5:
                {
                    final AdrenalineTutorialHolder tutorialState = (AdrenalineTutorialHolder) obj;
                    ((ActionContinuation2FragmentKinds) create((Continuation) obj2, tutorialState)).invokeSuspend(obj3);
                    return obj3;
                }
            case 21:
                {
                    final InsetsState s = (InsetsState) obj;
                    ((ActionContinuation2FragmentKinds) create((Continuation) obj2, s)).invokeSuspend(obj3);
                    return obj3;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }

    public final Continuation create(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object captured$1 = this.captured;
        switch (kind) {
            case 3:
                {
                    final ActionContinuation2FragmentKinds continuation = new ActionContinuation2FragmentKinds((AdrenalineLoadingPromoFragment) captured$1, completion, (byte) 3);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 5:
                {
                    final ActionContinuation2FragmentKinds continuation = new ActionContinuation2FragmentKinds((GameTutorialFragment) captured$1, completion, (byte) 5);
                    continuation.receiver = receiver;
                    return continuation;
                }
            case 21:
                {
                    final ActionContinuation2FragmentKinds continuation = new ActionContinuation2FragmentKinds((TourLobbyLandFragment) captured$1, completion, (byte) 21);
                    continuation.receiver = receiver;
                    return continuation;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Object obj2 = Unit.INSTANCE;
        Object captured$1 = this.captured;
        switch (kind) {
            case 3:
                {
                    final PromoState promoState = (PromoState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final AdrenalineLoadingPromoFragment adrenalinLoadingPromoFragment = (AdrenalineLoadingPromoFragment) captured$1;
                    // Only a promo state of type ViewHolderAdapter makes the view clickable; any
                    // other state clears both the listener and clickability, so a stale handler
                    // never remains.
                    final View view = adrenalinLoadingPromoFragment.requireView();
                    if (promoState instanceof ViewHolderAdapter) {
                        view.setClickable(true);
                        view.setOnClickListener(new FragmentClickListener(adrenalinLoadingPromoFragment, (byte) 2));
                    } else {
                        view.setOnClickListener(null);
                        view.setClickable(false);
                    }
                    return obj2;
                }
            case 5:
                {
                    final AdrenalineTutorialHolder tutorialState = (AdrenalineTutorialHolder) this.receiver;
                    ResultKt.throwOnFailure($result);
                    if (tutorialState instanceof AdrenalineTutorialStepHolder) {
                        final View targetView = ((AdrenalineTutorialStepHolder) tutorialState).view;
                        final GameTutorialFragment gameTutorialFragment = (GameTutorialFragment) captured$1;
                        // A new listener replaces the old one each time a target state arrives;
                        // other tutorial states leave the current listener in place.
                        targetView.setOnClickListener(new FragmentClickListener(gameTutorialFragment, (byte) 3));
                    }
                    return obj2;
                }
            case 21:
                {
                    final InsetsState insetsState = (InsetsState) this.receiver;
                    ResultKt.throwOnFailure($result);
                    final TourLobbyLandFragment tourLobbyLandFragment = (TourLobbyLandFragment) captured$1;
                    tourLobbyLandFragment.insetsHandler.apply(insetsState, tourLobbyLandFragment.t0());
                    return obj2;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
