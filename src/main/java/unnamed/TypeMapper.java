package unnamed;
import kotlin.collections.CollectionsKt;

public abstract class TypeMapper extends ActionOption {

	public final boolean nullable;

	public TypeMapper(boolean nullable) {
		this.nullable = nullable;
	}

	/**
	 * Only a pending state maps; its first argument's value becomes the type, other states are
	 * reported as unexpected. The default is the all-in option's (AofGoAllIn, the one first-commit
	 * option without its own mapping): an all-in of that amount (AllInAction).
	 */
	public AbstractStateHolder mapType(ActiveState state) {
		state.getClass();

		if (state instanceof PendingState) {
			return new AllInAction(((NumberUtils) CollectionsKt.first(((PendingState) state).arguments)).value);
		} else {
			ColorTransfer.unexpected(state);
			return null;
		}
	}

	public AbstractStateHolder convert(ActiveState state) {
		state.getClass();
		return this.mapType(state);
	}
}
