/*
 * Answers two kinds of layout callback for a view model, chosen by mode. Mode 0 ignores the
 * density it is passed and returns the current value of M. Any other mode converts a size to whole
 * pixels with the density it looks up and stores width and height packed into one long in L.
 */
package unnamed;

public final class ViewStateHandler implements mb3 {

    public final byte mode;

    public final mka viewModel;

    public ViewStateHandler(mka mkaVar, byte b) {
        this.mode = b;
        this.viewModel = mkaVar;
    }

    @Override
    public final Object B(Object obj) {
        byte b = this.mode;
        final mka viewModel = this.viewModel;
        switch (b) {
            case 0:
                final DensityScope2 density = (DensityScope2) obj;
                // The density argument is not used; the result is whatever M holds at the time of
                // the call.
                return (h57) viewModel.M.d();
            default:
                ck2 size = (ck2) obj;
                // The density comes from the view model through ReflectionHelper.l, not from the
                // callback argument.
                DensityScope2 density2 = (DensityScope2) ReflectionHelper.l(viewModel, jp1.h);
                // Each dimension is taken out of the packed size and rounded to whole pixels
                // before packing.
                long packedValue = density2.roundToPx(ck2.b(size.a));
                long roundToPx = density2.roundToPx(ck2.a(size.a));
                // width in the high 32 bits, height in the low 32 bits
                long j = (packedValue << 32) | (roundToPx & 4294967295L);
                // The mask keeps a negative height from filling the width bits; for example width
                // 100 and height 50 pack to 100*2^32 + 50 = 429496729650.
                viewModel.L.setValue(new ElapsedTime(j));
                return UnitValue.INSTANCE;
        }
    }
}
