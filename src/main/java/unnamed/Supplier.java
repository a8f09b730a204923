package unnamed;

/**
 * A binding's provider in the app graph (SwitchingProvider, ActivityScopedProvider): get() builds
 * or returns the bound object. It is Dagger's provider type, so the graph's providers go straight
 * to DoubleCheck and to the injected Provider fields.
 */
public interface Supplier<T> extends dagger.internal.Provider<T> {
}
