package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

import com.gardeza.MainActivity;

/**
 * ResultKt's web page opener, moved whole out of ResultKtNavigationReads (lines unchanged). Its route view model is the
 * activity's open screens (SyncState; the first commit named it ViewModelDef), which its navigation job
 * (NavigationCoroutine) opens the page's screen on. Called by PortalActions.openUrl (unnamed.web).
 */
public final class ResultKtWebPageReads {
    private ResultKtWebPageReads() {
    }

	// The web page opener ActionDispatcher2 kinds 11 and 12 (the "pm/" link routes) call as PortalActions.openUrl (unnamed.web.PortalActions).
	public static final void obtainViewModel(final NavContext ctx, final boolean twist, final String key) {
		MainActivity activity = (MainActivity) ctx.activity;
		MultiRoleHolder parameterDefinition;
		if (twist) {
			SwitchProvider factory = new SwitchProvider(activity, (byte) 9);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorRouteScope.class),
					new SwitchProvider(activity, (byte) 10), factory, new SwitchProvider(activity, (byte) 11));
		} else {
			SwitchProvider factory2 = new SwitchProvider(activity, (byte) 12);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlDataSource.class),
					new SwitchProvider(activity, (byte) 13), factory2, new SwitchProvider(activity, (byte) 14));
		}
		AppWebViewModel navigator = (AppWebViewModel) parameterDefinition.getValue();
		ViewModelProvider provider;
		KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncState.class);
		ViewModelStore owner = activity.getViewModelStore();
		ViewModelProvider.Factory factoryProducer = activity.getDefaultViewModelProviderFactory();
		CreationExtras extras = activity.getDefaultViewModelCreationExtras();
		provider = new ViewModelProvider(owner, factoryProducer, extras);
		String canonicalName = viewModelClass.getQualifiedName();
		if (canonicalName != null) {
			// This key has the form AndroidX ViewModelProvider uses as its default key, so the
			// activity's store returns the same instance a plain lookup by class would.
			SyncState requestRoute = (SyncState) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));
			Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(navigator), null, null, new NavigationCoroutine(navigator, key, requestRoute, ctx, twist, null), 3);
		} else {
			// Local and anonymous classes have no canonical name and are rejected here.
			ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
		}
	}
}
