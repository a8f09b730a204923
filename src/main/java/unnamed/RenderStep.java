/*
 * Captures the arguments of one Renderer.render call and replays them each time it is invoked with
 * a composer, always returning the unit instance.
 */
package unnamed;

public final class RenderStep implements SuspendFunction2 {
    public final Renderer renderer;
    public final int index;
    public final Modifier2 style;
    public final float scale;
    public final short sizeHint;
    public final byte budgetMs;

    public RenderStep(Renderer renderer, int index, Modifier2 style,
                      float scale, int sizeHint, int budgetMs) {
        super();
        this.renderer = renderer;
        this.index = index;
        this.style = style;
        this.scale = scale;
        // Narrowing keeps only the low 16 bits here and the low 8 bits for budgetMs; for example
        // 70000 is stored as 4464 and 300 as 44.
        this.sizeHint = (short) sizeHint;
        this.budgetMs = (byte) budgetMs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        // The low bit of sizeHint is set before mixing, so a sizeHint of 4 goes into mixBits as 5.
        int flags = BitUtils.mixBits(this.sizeHint | 1);
        this.renderer.render(this.index, this.style, this.scale, typedComposer, flags, this.budgetMs);
        return UnitValue.INSTANCE;
    }
}
