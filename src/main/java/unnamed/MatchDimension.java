package unnamed;

/**
 * The size of a server-driven layout node that matches its parent: RetryUtilsUnreferenced.layoutRows
 * measures it as it measures the filling kinds (FlexWeight, MixedSize), taking all the room left
 * after the child's margin. It holds no number, so PlayerViewHelper.resolveSize gives it 0 as it
 * does every kind that is not a SizeSpec.
 */
public final class MatchDimension extends Defaults {
    public static final MatchDimension instance = new MatchDimension();

    private MatchDimension() {
    }

    @Override
    public String toString() {
        return "Match";
    }
}
