/*
 * Builds a ComposeState from its four arguments, and DEFAULT holds DefaultConfig.INSTANCE.
 */
package unnamed;

public interface PageFactory {
    DefaultConfig DEFAULT = DefaultConfig.INSTANCE;

    ComposeState create(CoroutineSource source, ContextArg arg, UiComposer composer, int flags);
}
