package unnamed;

/**
 * Resolves a pair from compose state for a given flag.
 */
public interface Resolver3 {
   kotlin.Pair resolve(ComposeState state, boolean flag, ComposeContext context);
}
