package unnamed;

/**
 * The injector interface of WrapPortalComposeView: the generated component that WrapPortalComposeView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface WrapPortalComposeViewInjector {
}
