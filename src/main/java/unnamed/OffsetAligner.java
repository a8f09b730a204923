/*
 * Placement callback that first calls owner.d1 with the scope, offset, a placeable size,
 * owner.K.f().u and the density's layout direction, then places the placeable. Mode 0 uses the
 * placeable's r and negates owner.O.f() on the x axis. Any other mode uses s and negates it on the
 * y axis. The callback returns mbb.a.
 */
package unnamed;

public final class OffsetAligner implements mb3 {
    public final byte mode;

    public final hja owner;
    public final int offset;
    public final kl7 placeable;
    public final fk5 density;

    public OffsetAligner(final hja owner, final int offset, final kl7 placeable, final fk5 density, final byte kind) {
        this.mode = kind;
        this.owner = owner;
        this.offset = offset;
        this.placeable = placeable;
        this.density = density;
    }

    @Override
    public final Object B(Object obj) {
        switch (this.mode) {
            case 0:
                jl7 scope = (jl7) obj;
                int i = this.placeable.r;
                hja position = this.owner;
                long j = position.K.f().u;
                nw4 layoutDirection = this.density.getLayoutDirection();

                position.d1(scope, this.offset, i, j, layoutDirection);
                // The x position is the negation of O.f(), so a value of 12 places the placeable
                // at x = -12 and y = 0.
                jl7.k(scope, this.placeable, -position.O.f(), 0);
                return mbb.a;
            default:
                jl7 scope2 = (jl7) obj;
                int i2 = this.placeable.s;
                hja position2 = this.owner;
                long j2 = position2.K.f().u;
                nw4 layoutDirection2 = this.density.getLayoutDirection();

                position2.d1(scope2, this.offset, i2, j2, layoutDirection2);
                // The same shift, applied on the y axis, with x fixed at 0.
                jl7.k(scope2, this.placeable, 0, -position2.O.f());
                return mbb.a;
        }
    }
}
