/*
 * isTail is true only between onAttach and onDetach; the text form is always "<tail>".
 */
package unnamed;

public final class TailModifier extends BaseSessionTask {
    public boolean isTail;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onDetach() {
        this.isTail = false;
    }

    @Override
    public final void onAttach() {
        this.isTail = true;
    }
}
