/*
 * One object that implements a long list of view, fragment and dialog injector interfaces along
 * with Hilt's ViewComponent, so a single instance can be handed to any of those injection points.
 * It declares no methods, only two public fields holding the AppComponent it was built with.
 */
package unnamed;

import mpc.gardeza.adrenaline.views.PortAdrenalineHelpViewInjector;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsViewInjector;
import mpc.gardeza.grid.PortFragmentInjector;
import mpc.poker.splash.SplashDialogsHostInjector;
import mpc.poker.network.ui.NetDialogsHostInjector;
import mpc.poker.tourlobby.ui.PortTourLobbyViewInjector;
import mpc.poker.table.handhistory.PortHandHistoryViewInjector;
import mpc.poker.table.chat.PortChatPopupInjector;
import mpc.poker.table.missions.PortMissionInfoViewInjector;
import mpc.poker.table.missions.MissionButtonViewInjector;
import mpc.poker.sidebar.PortSidebarInjector;

public final class DelegateHolder implements AlphaInjector, BetaInjector, GammaInjector, DeltaInjector, EpsilonInjector, ZetaInjector, EtaInjector, ThetaInjector, IotaInjector, KappaInjector, LambdaInjector, MuInjector, NuInjector, XiInjector, OmicronInjector, PiInjector, RhoInjector, SigmaInjector, TauInjector, UpsilonInjector, PhiInjector, ChiInjector, LandHandHistoryViewInjector, LandMissionInfoViewInjector, LandTourLobbyViewInjector, LandSidebarInjector, PortalComposeViewInjector, WrapPortalComposeViewInjector,
        PortAdrenalineHelpViewInjector, PortAdrenalineStatsViewInjector, PortFragmentInjector, SplashDialogsHostInjector, NetDialogsHostInjector, PortTourLobbyViewInjector,
        PortHandHistoryViewInjector, PortChatPopupInjector, PortMissionInfoViewInjector, MissionButtonViewInjector, PortSidebarInjector,
        dagger.hilt.android.components.ViewComponent {
   /**
    * Stores the same AppComponent in both fields without a null check, so reading either gives the
    * identical object.
    */
   public DelegateHolder(AppComponent appComponent) {
      this.delegate = appComponent;
      this.singletonComponent = appComponent;
   }
   /**
    * Same reference as singletonComponent; neither can be reassigned after construction.
    */
   public final AppComponent delegate;
   /** The app component, as the Hilt views read it. */
   public final AppComponent singletonComponent;
}
