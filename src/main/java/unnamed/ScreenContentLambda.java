/*
 * Captured arguments for re-running ActionBridge.render as a composable body. invoke takes the
 * Composer from its first argument, ignores the second, and passes every stored field on. The
 * changed mask is recomputed from mask with its lowest bit set, and flagged crosses as 1 or 0.
 * size is narrowed to a short at construction, so only its low 16 bits reach render.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
	public final String name;
	public final ChainableTransform source;
	public final TextDirectionHolder model;
	public final int count;
	public final boolean enabled;
	public final int index;
	public final boolean flagged;
	public final int mask;
	public final short size;

	public ScreenContentLambda(String name, ChainableTransform source, TextDirectionHolder model, int count,
                           boolean enabled, int index, int flagged, int mask, int size) {
		this.name = name;
		this.source = source;
		this.model = model;
		this.count = count;
		this.enabled = enabled;
		this.index = index;
		this.flagged = flagged != 0;
		this.mask = mask;
		this.size = (short) size;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Composer composer2 = (Composer) o1;

		int i = BitUtils.updateChangedFlags(mask | 1);
		ActionBridge.render(name, source, model, count, enabled, index, flagged ? 1 : 0, composer2, i, size);
		return UnitValue.INSTANCE;
	}
}
