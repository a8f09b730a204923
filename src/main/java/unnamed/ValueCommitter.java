/*
 * Callback that reads a Seat's a as a state and updates a shared field of eg2 according to kind.
 * Kind 0 handles b, and other kinds handle c.
 */
package unnamed;

public final class ValueCommitter implements i33
{
    public final byte kind;
    public final kg2 source;

    public ValueCommitter(final kg2 source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(final Object o, final bx1 continuation) {
        final int state = ((Seat) o).a;
        final kg2 source = this.source;
        switch (this.kind) {
            default: {
                // State 0 stores ujb.a in eg2.c. Any other state stores a new tjb built from
                // source.a on every call.
                if (state == 0) {
                    eg2.c = ujb.a;
                }
                else {
                    eg2.c = new tjb(u9b.k0(source.a));
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // If eg2.b is not already NoSound it is replaced with NoSound, and the old value
                // gets a() when it is a ui2.
                if (state == 0) {
                    final NoSound instance = NoSound.INSTANCE;
                    if (!k94.h(eg2.b, instance)) {
                        final s0a previous = eg2.b;
                        eg2.b = (s0a)instance;
                        if (previous instanceof ui2) {
                            ((ui2)previous).a();
                        }
                    }
                }
                else if (k94.h(eg2.b, NoSound.INSTANCE)) {
                    eg2.b = new SoundEffectPlayer(u9b.k0(source.a));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
