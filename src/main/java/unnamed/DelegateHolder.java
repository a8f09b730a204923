package unnamed;

/**
 * A single object that satisfies every listed injector interface, holding the app component they
 * all use.
 */
public final class DelegateHolder implements AlphaInjector, BetaInjector, GammaInjector, DeltaInjector, EpsilonInjector, ZetaInjector, EtaInjector, ThetaInjector, IotaInjector, KappaInjector, LambdaInjector, MuInjector, NuInjector, XiInjector, OmicronInjector, PiInjector, RhoInjector, SigmaInjector, TauInjector, UpsilonInjector, PhiInjector, ChiInjector, LandHandHistoryViewInjector, LandMissionInfoViewInjector, LandTourLobbyViewInjector, LandSidebarInjector, PortalComposeViewInjector, WrapPortalComposeViewInjector {
   public DelegateHolder(AppComponent appComponent) {
      this.delegate = appComponent;
      this.singletonComponent = appComponent;
   }
   public final AppComponent delegate;
   /** The app component, as the Hilt views read it. */
   public final AppComponent singletonComponent;
}
