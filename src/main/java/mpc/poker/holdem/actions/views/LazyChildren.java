package mpc.poker.holdem.actions.views;

import kotlin.jvm.functions.Function0;

import unnamed.TaskValueProvider;

/**
 * Lazy initializer of an action view's child list, by the view kind's number: 24 is the
 * SimpleYourTurnView's buttons, built by TaskValueProvider's kind 20 (its PokerButton children,
 * hidden).
 */
public final class LazyChildren implements Function0 {
    public final int kind;
    public final Object view;

    public LazyChildren(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return new TaskValueProvider(this.view, (byte) 20).getValue2();
            default:
                throw new IllegalArgumentException("no child list of kind " + this.kind);
        }
    }
}
