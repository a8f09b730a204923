/*
 * Draws a row of painters into a jl7 scope, pairing each painter with the vj5 state at the same
 * list position.
 */
package unnamed;

import java.util.List;

public final class ElementDrawer implements mb3 {
    public final kl7[] painters;
    public final List states;
    public final fk5 density;
    public final kotlin.jvm.internal.Ref.IntRef startAnchor;
    public final kotlin.jvm.internal.Ref.IntRef endAnchor;
    public final jp0 config;

    public ElementDrawer(kl7[] painters, List states, fk5 density, kotlin.jvm.internal.Ref.IntRef startAnchor, kotlin.jvm.internal.Ref.IntRef endAnchor, jp0 config) {
        this.painters = painters;
        this.states = states;
        this.density = density;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.config = config;
    }

    @Override
    public final Object B(Object target) {
        jl7 scope = (jl7) target;
        // states must hold at least painters.length entries; a shorter list makes get throw
        // IndexOutOfBoundsException.
        int index = 0;
        for (kl7 painter : this.painters) {
            vj5 state = (vj5) this.states.get(index);
            // The anchor IntRefs and the layout direction are read on every draw, so changes made
            // after construction show up.
            gp0.d(scope, painter, state, this.density.getLayoutDirection(), this.startAnchor.element, this.endAnchor.element, this.config.a);
            ++index;
        }
        return mbb.a;
    }
}
