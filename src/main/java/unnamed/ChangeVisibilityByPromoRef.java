/*
 * Wraps PromoActions.changeVisibilityByPromo as a two-argument function object, shared through one
 * static instance; invoke casts both arguments, rejects nulls and calls the static method.
 */
package unnamed;

import android.view.View;

/**
 * Function reference to PromoActions.changeVisibilityByPromo.
 */
public final class ChangeVisibilityByPromoRef extends FunctionReference2 implements SuspendFunction2 {
    /**
     * Arity 2 matches the two arguments invoke accepts.
     */
    public static final ChangeVisibilityByPromoRef CHANGE_VISIBILITY_BY_PROMO = new ChangeVisibilityByPromoRef(2, PromoActions.class, "changeVisibilityByPromo", "changeVisibilityByPromo(Lmpc/poker/twist/TwistDetails;Landroid/view/View;)V", 1);

    public ChangeVisibilityByPromoRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object detailsArg, Object viewArg) {
        TwistDetails twistDetails = (TwistDetails) detailsArg;
        View view = (View) viewArg;
        // Throws NullPointerException for either null argument before the action runs; a wrong
        // type fails earlier at the casts, and success returns the Unit value.
        twistDetails.getClass();
        view.getClass();
        PromoActions.changeVisibilityByPromo(twistDetails, view);
        return UnitValue.INSTANCE;
    }

}
