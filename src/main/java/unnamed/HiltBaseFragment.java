/*
 * Base fragment that wraps its host context and injects the dependencies of the concrete
 * ScreenFragment when it is attached. Either onAttach overload first makes sure a component
 * context wrapper exists, then injects once. generatedComponent creates the
 * FragmentComponentManager lazily under a lock. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater over a wrapper, so inflated views also reach the
 * fragment's component. The Activity overload also rejects reattachment to a different activity.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.FragmentComponent;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends OfcTourTableFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   /**
    * Set from the Hilt flag that turns off the getContext fix. When it is true, getContext still
    * returns the wrapper after the fragment's own context has become null.
    */
   public boolean hasContextFallback;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully built manager;
    * creation is checked a second time under componentLock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HiltBaseFragment() {
      this.hasContextFallback = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // A wrapper left from an earlier attach must belong to this same activity; a null wrapper
      // means this is the first attach, and the check passes.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initComponentContext() {
      // The wrapper is built only once and later attaches keep it, which is why onAttach checks
      // that the activity still matches.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.hasContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final void injectIfNeeded() {
      // The flag is set before the fields are filled, so another attach does not inject again. The
      // casts mean only a ScreenFragment with a FragmentComponentImpl component fits. navContext
      // comes from the activity component and the other fields come from the app component.
      if (!this.injected) {
         this.injected = true;
         ScreenFragmentInjector injector = (ScreenFragmentInjector)this.generatedComponent();
         ScreenFragment fragment = (ScreenFragment)this;
         FragmentComponentImpl component = (FragmentComponentImpl)injector;
         AppComponent appComponent = component.appComponent;
         fragment.apiService = (ApiService2)appComponent.apiServiceProvider.get();
         fragment.navContext = (NavContext)component.activityComponent.navContextProvider.get();
         fragment.preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
         fragment.eventDispatcher = (EventDispatcher)appComponent.eventDispatcherProvider.get();
         fragment.accountRepository = (AccountRepository)appComponent.accountRepositoryProvider.get();
         fragment.eventCallback = (EventCallback)appComponent.eventCallbackProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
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

   @Override
   public final Context getContext() {
      // Returns null only while the fragment has no context and the fallback flag is off;
      // otherwise it makes sure the wrapper exists and returns it.
      if (super.getContext() == null && !this.hasContextFallback) {
         return null;
      }

      this.initComponentContext();
      return this.componentContext;
   }
}
