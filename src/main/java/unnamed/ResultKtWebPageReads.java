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
		// The route view model lookup and its navigation job (ViewModelDef, NavigationCoroutine: declared nowhere, bodies lost) moved whole to ResultKtWebPageReadsPendingKinds.openRoute.
	}
}
