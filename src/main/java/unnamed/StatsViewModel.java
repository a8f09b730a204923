/*
 * Sets up a stats screen from a fragment-side model and a screen state. It reads the pager and
 * settings, combines the repository's three tab flows into combinedState, publishes the actions
 * and the stored page to the screen state, and starts coroutines. One coroutine runs in its own
 * MainScope; the others go through model.launchInLifecycle, one general and one per tab, and are
 * kept as job and jobs. dispose cancels all of them and resets the page unless told to keep it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class StatsViewModel implements DisposableModel {
   public final AdrenalineGameFragment model;
   public final PokerComposeView5 screenState;
   public final CoroutineScope scope;
   public final PagerPosition pager;
   public final ContextBoundHolder settings;
   public final Flow combinedState;
   public final ExceptionLoggingScope job;
   public final ArrayList jobs;

   // Touches these classes so their static state is initialized first.
   static {
      byte settingsMarker = ContextBoundHolder.MARKER;
      int pagerMarker = PagerPosition.MARKER;
      int screenMarker = PokerComposeView5.MARKER;
      kotlin.reflect.KProperty[] properties = AdrenalineGameFragment.PROPERTIES;
   }

   public StatsViewModel(AdrenalineGameFragment model, PokerComposeView5 screenState) {
      this.model = model;
      this.screenState = screenState;
      scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
      pager = model.getPagerPosition();
      // Reading settingsLazy here means that constructing this model forces that lazy value.
      settings = (ContextBoundHolder)model.settingsLazy.getValue();
      ScreenActions actions = new ScreenActions(this, (byte)1);
      StatsRepository repository = settings.repository;
      StatsTab myStatsTab = StatsTab.MyStats;
      Flow myStats = repository.statsFlow(myStatsTab);
      StatsTab topPayoutsTab = StatsTab.TopPayouts;
      Flow topPayouts = repository.statsFlow(topPayoutsTab);
      StatsTab topBoomsTab = StatsTab.TopBooms;
      Flow topBooms = repository.statsFlow(topBoomsTab);
      StatsCombiner combiner = new StatsCombiner(4, null);
      // The array order (MyStats, TopPayouts, TopBooms) is the order the flows are handed to
      // the combine.
      Flow[] flows = {myStats, topPayouts, topBooms};
      // combine emits only after each of the three flows has emitted once, and then again whenever
      // any of them changes.
      combinedState = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], combiner);
      // The actions are published before any coroutine starts.
      screenState.getActionsState().setValue(actions);
      // Scrolls to the page stored in PagerPosition with zero offset, so the screen reopens on
      // that tab unless dispose reset it to 0.
      screenState.getPagerState().requestScrollToPage(pager.page, 0f);
      // This coroutine belongs to scope, so it stops only when dispose cancels scope.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsCoroutine(this, null, (byte)0));
      job = model.launchInLifecycle(new StatsCoroutine(this, null, (byte)1));
      Iterable tabs = ArrayHelpers.asList(new StatsTab[]{myStatsTab, topPayoutsTab, topBoomsTab});
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
      for (StatsTab tab : (Iterable<StatsTab>)tabs) {
         // Starts one lifecycle job per tab, in MyStats, TopPayouts, TopBooms order, and keeps
         // each one so dispose can cancel it.
         list.add(this.model.launchInLifecycle(new TabStatsCoroutine(this, tab, null, (byte)8)));
      }
      jobs = list;
   }

   @Override
   public final void dispose(boolean keepPage) {
      if (!keepPage) {
         // Clears the stored page, so the next StatsViewModel scrolls to the first tab.
         pager.page = 0;
      }
      job.cancel(null);
      for (kotlinx.coroutines.Job tabJob : (ArrayList<kotlinx.coroutines.Job>)jobs) {
         tabJob.cancel(null);
      }
      // Cancelling scope stops the coroutine launched directly in it, which is not among job or
      // jobs.
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
   }
}
