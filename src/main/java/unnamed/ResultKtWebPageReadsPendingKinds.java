package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

import com.gardeza.MainActivity;

/**
 * The web page opener's (ResultKtWebPageReads.obtainViewModel) route lookup and navigation, moved whole (lines
 * unchanged) out of it so that the opener and the main screen compile: the route view model (ViewModelDef) and the
 * navigation job (NavigationCoroutine) are declared nowhere in the tree (their bodies are lost). The opener keeps its
 * web view model (AppWebViewModel, the twist or plain page holder). Nothing calls openRoute; obtainViewModel names it
 * where the lines stood.
 */
public final class ResultKtWebPageReadsPendingKinds {
    private ResultKtWebPageReadsPendingKinds() {
    }

	public static final void openRoute(final NavContext ctx, final boolean twist, final String key, final MainActivity activity, final AppWebViewModel navigator) {
		ViewModelProvider provider;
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
