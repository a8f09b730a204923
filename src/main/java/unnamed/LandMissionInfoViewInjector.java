package unnamed;

/**
 * The injector interface of LandMissionInfoView: the generated component that LandMissionInfoView
 * reads its bindings from is cast to it first; it declares nothing of its own.
 */
public interface LandMissionInfoViewInjector {
}
