package unnamed;

/**
 * One of the component injector interfaces that DelegateHolder satisfies (a marker: its
 * callers inject through the component that DelegateHolder holds).
 */
public interface UpsilonInjector {
}
