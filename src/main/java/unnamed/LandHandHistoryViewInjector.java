package unnamed;

/**
 * The injector interface of LandHandHistoryView: the generated component that LandHandHistoryView
 * reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface LandHandHistoryViewInjector {
}
