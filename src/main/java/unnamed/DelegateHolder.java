package unnamed;

/**
 * A single object that satisfies every listed injector interface, holding the app component they
 * all use.
 */
public final class DelegateHolder implements AlphaInjector, BetaInjector, GammaInjector, DeltaInjector, EpsilonInjector, ZetaInjector, EtaInjector, ThetaInjector, IotaInjector, KappaInjector, LambdaInjector, MuInjector, NuInjector, XiInjector, OmicronInjector, PiInjector, RhoInjector, SigmaInjector, TauInjector, UpsilonInjector, PhiInjector, ChiInjector {
   public DelegateHolder(AppComponent appComponent) {
      this.delegate = appComponent;
   }
   public final AppComponent delegate;
}
