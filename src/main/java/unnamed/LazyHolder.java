/*
 * Exposes one shared instance and a lazy value created in publication mode.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder instance = new LazyHolder();
    public static final LazyValue lazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, LazyInitializers.initializer);

}
