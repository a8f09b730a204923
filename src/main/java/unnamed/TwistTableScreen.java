package unnamed;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The twist table screen's Hilt base (PlayerOverlayController's; none in the tree), as the Next table screens' is
 * BaseTableScreen: it injects the table screen's services on attach.
 */
public abstract class TwistTableScreen extends TwistPlayerScreenBase implements ExtendedMarker2 {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public boolean hasHiltContext = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Reattaching to a different activity fails. A repeat attach to the same one is allowed.
      Preconditions.checkArgument(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The context wrapper must exist before injection runs.
      this.ensureContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get the component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void inject() {
      // The flag keeps injection to one run, even though either onAttach overload may call it.
      if (!this.injected) {
         this.injected = true;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) this.generatedComponent();
         TwistTableFragment fragment = this;
         AppComponent appComponent = fragmentComponent.appComponent;
         fragment.apiService = (ApiService2) appComponent.apiServiceProvider.get();
         fragment.navContext = (NavContext) fragmentComponent.activityComponent.navContextProvider.get();
         fragment.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
         fragment.eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
         fragment.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
         fragment.eventCallback = (EventCallback) appComponent.eventCallbackProvider.get();
      }
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attachment this returns null unless a Hilt context was already detected.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      }
      this.ensureContext();
      return this.componentContext;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; volatile makes the manager built under the lock visible to other
      // threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
