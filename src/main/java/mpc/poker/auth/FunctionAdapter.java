package mpc.poker.auth;

import java.util.Objects;

import kotlin.Unit;

/**
 * The auth screens' drop-focus action as AuthStateLayout hands it to each input screen: a bound
 * reference to {@link FocusDropper#dropFocus} (kinds 20 to 24, one per screen, all the same call),
 * equal to another reference to the same method of the same dropper.
 */
public final class FunctionAdapter implements Action {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ((FocusDropper) this.receiver).dropFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter reference = (FunctionAdapter) other;
        return this.receiver == reference.receiver && Objects.equals(this.owner, reference.owner)
                && Objects.equals(this.name, reference.name) && Objects.equals(this.signature, reference.signature);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(System.identityHashCode(this.receiver), this.owner, this.name, this.signature);
    }
}
