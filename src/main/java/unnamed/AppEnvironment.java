package unnamed;

/**
 * The network-plan storage of the app graph (AppConfig is the one implementation, bound by
 * GardeZaAppBindingModule.bindNetworkPlanStorage).
 */
public interface AppEnvironment {
}
