package unnamed;

/**
 * The injector interface of LandAdrenalineStatsView: the generated component that
 * LandAdrenalineStatsView reads its bindings from is cast to it first; it declares nothing of its
 * own.
 */
public interface LandAdrenalineStatsViewInjector {
}
