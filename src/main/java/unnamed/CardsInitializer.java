package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * The lazy maker of a run-it-twice board row (RitTableView's main and alternative community card
 * rows, kind 1): it finds the row's card container by its id in the table view and animates the
 * cards in it with a CardRowAnimator, the animator RitTableView reads the rows as.
 */
public final class CardsInitializer implements Function0 {
    public final View owner;
    public final int id;
    public final byte kind;

    public CardsInitializer(View owner, int id, byte kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new CardRowAnimator((ViewGroup) this.owner.findViewById(this.id));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
