package mpc.poker.holdem.bank;

/**
 * The pot text's count-up under the name the bank's pot transition (ActionInvoker2 kind 0) calls:
 * PotTextView.animatePot, the pot text counting to the new amount (as the pot distribution of
 * TableEventAdapter animates the bank's pot views).
 */
public final class PotAnimations {
    private PotAnimations() {
    }

    public static void animateAmount(PotTextView pot, long amount) {
        PotTextView.animatePot(pot, amount);
    }
}
