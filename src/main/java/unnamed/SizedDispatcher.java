/*
 * Composable callback that re-invokes PacketCodec.render with the captured index, value and change
 * flags; every kind takes the same path.
 */
package unnamed;

public final class SizedDispatcher implements Function2 {
    public final byte kind;
    public final int index;
    public final long value;
    public final int changed;

    public SizedDispatcher(int index, long value, int changed, byte kind) {
        this.kind = kind;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before BitUtils.updateFlags, e.g. changed 6 becomes 7;
                // the Integer argument is only null-checked.
                PacketCodec.render(this.index, this.value, composer, BitUtils.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PacketCodec.render(this.index, this.value, composer2, BitUtils.updateFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
