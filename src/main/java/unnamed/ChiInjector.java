package unnamed;

/**
 * One of the injector interfaces that DelegateHolder (the app component's holder, handed to the
 * views and fragments that inject themselves) satisfies; it declares nothing of its own.
 */
public interface ChiInjector {
}
