package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

import com.gardeza.MainActivity;

/**
 * ResultKt's web page opener, moved whole out of ResultKtNavigationReads (lines unchanged) so that
 * its other member, navigateToRoute (the slot lobby's routes), does not wait on this one's names:
 * the route view model (ViewModelDef) and the navigation job (NavigationCoroutine) are declared
 * nowhere and their bodies are lost. Called by PortalActions.openUrl (unnamed.web).
 */
public final class ResultKtWebPageReads {
    private ResultKtWebPageReads() {
    }

	// The web page opener ActionDispatcher2 kinds 11 and 12 (the "pm/" link routes) call as PortalActions.openUrl (unnamed.web.PortalActions).
	public static final void obtainViewModel(final NavContext ctx, final boolean twist, final String key) {
		MainActivity activity = (MainActivity) ctx.activity;
		MultiRoleHolder parameterDefinition;
		ViewModelProvider provider;
		if (twist) {
			ActivityFunction factory = new ActivityFunction(activity, (byte) 9);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorRouteScope.class),
					new ActivityFunction(activity, (byte) 10), factory, new ActivityFunction(activity, (byte) 11));
		} else {
			ActivityFunction factory2 = new ActivityFunction(activity, (byte) 12);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlDataSource.class),
					new ActivityFunction(activity, (byte) 13), factory2, new ActivityFunction(activity, (byte) 14));
		}
		AppWebViewModel navigator = (AppWebViewModel) parameterDefinition.getValue();
		KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelDef.class);
		ViewModelStore owner = activity.getViewModelStore();
		ViewModelProvider.Factory factoryProducer = activity.getDefaultViewModelProviderFactory();
		CreationExtras extras = activity.getDefaultViewModelCreationExtras();
		provider = new ViewModelProvider(owner, factoryProducer, extras);
		String canonicalName = viewModelClass.getQualifiedName();
		if (canonicalName != null) {
			// This key has the form AndroidX ViewModelProvider uses as its default key, so the
			// activity's store returns the same instance a plain lookup by class would.
			ViewModelDef requestRoute = (ViewModelDef) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));
			MiscUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(navigator), null, null, new NavigationCoroutine(navigator, key, requestRoute, ctx, twist, null), 3);
		} else {
			// Local and anonymous classes have no canonical name and are rejected here.
			ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
		}
	}
}
