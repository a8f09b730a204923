package unnamed;

/**
 * The injector interface of PortalComposeView: the generated component that PortalComposeView reads its
 * bindings from is cast to it first; it declares nothing of its own.
 */
public interface PortalComposeViewInjector {
}
