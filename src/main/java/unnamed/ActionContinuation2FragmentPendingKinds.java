package unnamed;

import android.view.View;

/*
 * Two statements of ActionContinuation2FragmentKinds, moved whole (lines unchanged) under the lost-lines rule (session 44):
 * each sets a view's click listener to FragmentClickListener, declared nowhere (a click listener over a fragment by kind:
 * 2 the adrenaline loading promo's tap to continue, 3 the game tutorial's step target), and nothing in the tree tells what
 * either click does (the promo screen's leaving, AdrenalinLoadingFragment.refreshOptions, is itself lost; the tutorial's
 * step advance is not in GameTutorialFragment). Kind 3 still makes the promo view clickable (or clears it) and kind 5
 * still takes the target state; only the listeners wait here. Left out (pom <exclude>); comments in
 * ActionContinuation2FragmentKinds name where each stood. Once FragmentClickListener is found, they go back.
 */
final class ActionContinuation2FragmentPendingKinds {
    private ActionContinuation2FragmentPendingKinds() {
    }

    /** Kind 3, a promo state of type ViewHolderAdapter: the view's tap listener (after view.setClickable(true)). */
    static void promoTap(View view, AdrenalineLoadingPromoFragment adrenalinLoadingPromoFragment) {
                        view.setOnClickListener(new FragmentClickListener(adrenalinLoadingPromoFragment, (byte) 2));
    }

    /** Kind 5, a tutorial step target state: the target view's click listener. */
    static void targetClick(View targetView, GameTutorialFragment gameTutorialFragment) {
                        targetView.setOnClickListener(new FragmentClickListener(gameTutorialFragment, (byte) 3));
    }
}
