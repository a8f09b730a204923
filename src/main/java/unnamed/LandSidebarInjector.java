package unnamed;

/**
 * The injector interface of LandSidebarComposeView: the generated component that
 * LandSidebarComposeView reads its bindings from is cast to it first; it declares nothing of its
 * own.
 */
public interface LandSidebarInjector {
}
