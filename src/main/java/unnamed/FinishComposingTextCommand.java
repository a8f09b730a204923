/*
 * An edit command that ends text composition by setting both composing bounds of the state to -1.
 * Any two instances are equal, and all of them share one hash taken from the class object.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultListener {
    @Override // unnamed.ResultListener
    public void onResult(EditState state) {
        state.composingStart = -1;
        state.composingEnd = -1;
    }

    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    public int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
