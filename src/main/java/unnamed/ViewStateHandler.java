package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 returns the current model value; any other mode converts a size to whole pixels and
 * stores it packed.
 */
public final class ViewStateHandler implements Function1 {

    public final byte mode;

    public final mka viewModel;

    public ViewStateHandler(mka mkaVar, byte b) {
        this.mode = b;
        this.viewModel = mkaVar;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        final mka viewModel = this.viewModel;
        switch (b) {
            case 0:
                final Density density = (Density) obj;
                return (h57) viewModel.M.d();
            default:
                ck2 size = (ck2) obj;
                Density density2 = (Density) ReflectionHelper.l(viewModel, jp1.h);
                long packedValue = density2.roundToPx(ck2.b(size.a));
                long roundToPx = density2.roundToPx(ck2.a(size.a));
                // width in the high 32 bits, height in the low 32 bits
                long j = (packedValue << 32) | (roundToPx & 4294967295L);
                viewModel.L.setValue(new ElapsedTime(j));
                return UnitValue.INSTANCE;
        }
    }
}
