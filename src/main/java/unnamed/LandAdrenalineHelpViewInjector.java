package unnamed;

/**
 * The injector interface of LandAdrenalineHelpView: the generated component that
 * LandAdrenalineHelpView reads its bindings from is cast to it first; it declares nothing of its
 * own.
 */
public interface LandAdrenalineHelpViewInjector {
}
