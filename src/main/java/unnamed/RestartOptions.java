/*
 * Puts a language choice and four restart action rows into the activity's options view model, then
 * reacts to the rows' button events. For each key, the constructor looks the item up in the
 * settings and creates it and adds it to the APPLICATION section only when it is missing. It then
 * adds the APPLICATION tab. call merges the four rows' event flows and collects them with a
 * CommandStateJob. languageItem must be set before any restart row is built, because indicesFor
 * reads its rank.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.gardeza.App;
import com.gardeza.R;

public final class RestartOptions implements SuspendAction {
   public final ActionItem restartEn;
   public final ActionItem restartRu;
   public final ActionItem restartPl;
   public final ActionItem restartIn;
   public final PrioritizedItem languageItem;
   public final App app;
   public final kotlin.Lazy holder;
   public final FragmentActivity helper;

   public RestartOptions(FragmentActivity helper) {
      this.helper = helper;
      app = (App) helper.getApplication();
      ActivityLambda factory = new ActivityLambda(helper, (byte) 27);
      // Settings come lazily from holder, so every getSettings call returns the holder's current
      // value.
      // The activity's view-model lazy (viewModels()): store 28, factory 27, extras 29.
      holder = new androidx.lifecycle.ViewModelLazy(ClassRefs.factory.get(OptionsViewModel.class), new ActivityLambda(helper, (byte) 28), factory, new ActivityLambda(helper, (byte) 29));
      // Reusing an item that find returns keeps repeated construction against the same view model
      // from adding duplicates.
      PrioritizedItem language = this.getSettings().find("LANGUAGE");
      if (language == null) {
         // The selected entry is the position of app.locale in AppLanguage.ALL.
         language = new ListItemConfig(
            "LANGUAGE",
            helper.getResources().getString(R.string.language_title),
            90,
            CollectionsKt.listOf(new String[]{"English", "Русский", "Polski", "Indo"}),
            new Seat(AppLanguage.ALL.indexOf(app.locale), null),
            null,
            null,
            null,
            224
         );
         SuspendOwner5.addToSection(getSettings(), "APPLICATION", language);
      }

      languageItem = language;
      // The cast throws ClassCastException if an item of another type is stored under this key.
      ActionItem restartEn = (ActionItem)this.getSettings().find("RESTART_EN");
      if (restartEn == null) {
         // The Hand2 refers to the LANGUAGE item with the indices from indicesFor, which are
         // computed once here from the language rank at construction time.
         restartEn = new ActionItem(
                  "RESTART_EN",
                  helper.getResources().getString(R.string.options_restart_info_en),
                  89,
                  helper.getResources().getString(R.string.options_restart_button_en),
                  new Hand2("LANGUAGE", this.indicesFor(AppLanguage.En), true, (byte) 3),
                  null
                  );
         SuspendOwner5.addToSection(getSettings(), "APPLICATION", restartEn);
      }

      this.restartEn = restartEn;
      ActionItem restartRu = (ActionItem)this.getSettings().find("RESTART_RU");
      if (restartRu == null) {
         restartRu = new ActionItem(
                  "RESTART_RU",
                  helper.getResources().getString(R.string.options_restart_info_ru),
                  88,
                  helper.getResources().getString(R.string.options_restart_button_ru),
                  new Hand2("LANGUAGE", this.indicesFor(AppLanguage.Ru), true, (byte) 3),
                  null
               );
         SuspendOwner5.addToSection(this.getSettings(), "APPLICATION", restartRu);
      }

      this.restartRu = restartRu;
      ActionItem restartPl = (ActionItem)this.getSettings().find("RESTART_PL");
      if (restartPl == null) {
         restartPl = new ActionItem(
                  "RESTART_PL",
                  helper.getResources().getString(R.string.options_restart_info_pl),
                  87,
                  helper.getResources().getString(R.string.options_restart_button_pl),
                  new Hand2("LANGUAGE", this.indicesFor(AppLanguage.Pl), true, (byte) 3),
                  null
               );
         SuspendOwner5.addToSection(this.getSettings(), "APPLICATION", restartPl);
      }

      this.restartPl = restartPl;
      ActionItem restartIn = (ActionItem)this.getSettings().find("RESTART_IN");
      if (restartIn == null) {
         restartIn = new ActionItem(
                  "RESTART_IN",
                  helper.getResources().getString(R.string.options_restart_info_in),
                  86,
                  helper.getResources().getString(R.string.options_restart_button_in),
                  new Hand2("LANGUAGE", this.indicesFor(AppLanguage.In), true, (byte) 3),
                  null
               );
         SuspendOwner5.addToSection(this.getSettings(), "APPLICATION", restartIn);
      }

      this.restartIn = restartIn;
      // The APPLICATION section's rows (these and the fingerprint switch) get their tab, listed last.
      getSettings().add(new RankedItem("APPLICATION", 60, helper.getResources().getString(R.string.options_application_title)));
   }

   @Override
   public final Object call(Continuation continuation) {
      // kotlinx merge of the four event flows (buffered channel flow, default capacity).
      kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[]{this.restartEn.events, this.restartRu.events, this.restartPl.events, this.restartIn.events};
      // collect suspends until the merged flow finishes, and each event from any of the four rows
      // goes to the same collector.
      Object result = kotlinx.coroutines.flow.FlowKt.merge(flows).collect(new CommandStateJob(this, (byte) 22 ), continuation);
      // Passes the suspension marker through so the caller suspends; otherwise the call completes
      // with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final OptionsViewModel getSettings() {
      // The first call creates the view model through the lambdas, and later calls return that
      // same instance.
      return (OptionsViewModel)this.holder.getValue();
   }

   /**
    * Returns the language's ordinal in a one-element array, or an empty array when the ordinal
    * equals languageItem's rank. For example, ordinal 2 with rank 2 gives an empty array, and with
    * rank 0 gives {2}.
    */
   public final int[] indicesFor(AppLanguage language) {
      return (int[])(language.ordinal() != this.languageItem.getRank() ? new int[]{language.ordinal()} : new int[0]);
   }
}
