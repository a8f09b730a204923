// ViewActionLambda's id 18 (DealAnimation.dealCard: one dealt card flown from the table's centre into its slot of the
// seat's dealt cards, the seat's hidden-card group that DealAnimation empties before the deal), moved whole from
// ViewActionLambdaPendingKinds.java; DealAnimation, its one builder, constructs this class. Its card group is the
// seat's dealt group (BaseState.dealHolder, read there as DealAnimation.board's content.cardHolder, BoardBinding
// declared nowhere; the deal animation's seat is its owner).
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import java.util.ArrayList;
import mpc.poker.holdem.views.HoldemCardView;

public final class ViewActionLambdaDealAnimationKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaDealAnimationKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.id) {
            case 18:
                int intValue9 = ((Number) p1).intValue();
                Function0 function02 = (Function0) p2;
                function02.getClass();
                DealAnimation cardDealState = (DealAnimation) target;
                PokerPlayerSeat boardBinding = cardDealState.owner;
                HoldemCardView cardView = boardBinding.seatState.dealHolder.cardView(intValue9);
                // intValue9 indexes the dealt cards' slots and must be within the slots array, or an
                // ArrayIndexOutOfBoundsException is thrown.
                CardSlot cardSlot = boardBinding.seatState.dealHolder.slots[intValue9];
                ArrayList arrayList = cardDealState.animators;
                // Animates progress from 0 to 1 over 300 ms, decelerating. The completion listener
                // receives function02, so the callback runs when the animation ends.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setDuration(300L);
                ofFloat.setInterpolator(new DecelerateInterpolator());
                ofFloat.addListener(new CardFadeListener(cardView, (byte) 1));
                AnimatorUtils.onUpdate(ofFloat, new LambdaBlockDealAnimationKinds(cardView, cardSlot, cardDealState, (byte) 23));
                ofFloat.addListener(new CardAnimationListener(cardDealState, ofFloat, cardView, function02, cardSlot, (byte) 1));
                ofFloat.start();
                // The animator is kept in the list so it can be cancelled later. It is added after
                // start, so this relies on listeners not running synchronously and removing it
                // during start.
                arrayList.add(ofFloat);
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
