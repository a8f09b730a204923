// Lines of PokerTableViewUnreferenced.onTableUpdate moved whole (lines unchanged) whose names are declared nowhere and whose
// bodies nothing in the tree shows: the pot collection's transition group (PotCollected: the bank and every chip stack bound to
// one group, parallel or in turn: InstructionHeader, ParallelTransitions, CallbackRegistrant, Transitions.bind) and the hand
// end's payout transition of a stack (HandFinishedEvent: PayoutChipsTransition). Nothing calls these.
package unnamed;

final class PokerTableViewPendingKinds {
    private PokerTableViewPendingKinds() {
    }

    static void bindPotCollectedGroup(BankController bank, ChipsAnimationController stack, boolean parallel, int count) {
            InstructionHeader transitionGroup;
            if (parallel) {
                transitionGroup = new ParallelTransitions(count);
            }
            else {
                transitionGroup = new CallbackRegistrant(count);
            }
            Transitions.bind(bank, transitionGroup);
                Transitions.bind(stack, transitionGroup);
    }

    static void payoutStack(ChipsAnimationController stack, long stackAmount, boolean isWinner) {
                    stack.addTransition(new PayoutChipsTransition(stack, stackAmount, stack.splitIntoChips(stackAmount), isWinner));
    }
}
