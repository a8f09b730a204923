// Kinds 1, 6, 9, 12, 15, 19, 20 of ActionDispatcher2 (the main navigator's portal links: OpcodeDispatcherRoutes registers kind 1 ("options": opens the options' category screen, preselecting the link's categoryId), RouteHandler registers kinds 6 ("share"), 9 ("portalCashier") and 15 ("quit"), MainRoutes sets kinds 12, 19 and 20 as the fallbacks of "pm/", "qs/pm/" and "qs/rm/"; called with the navigator (NavContext) and the link (MediaSource)), moved whole from ActionDispatcher2UnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.gardeza.MainActivity;
import unnamed.web.PortalActions;

import java.util.Iterator;

/** ActionDispatcher2 kinds 1, 6, 9, 12, 15, 19, 20: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ActionDispatcher2Routes <PortalContext extends NavContext, PortalRequest extends MediaSource> implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2Routes(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 1 reads these as the moved lines declare them in ActionDispatcher2UnconstructedKinds.
        int index = 0;
        Object result = null;
        switch (mode) {
            case 1:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    BaseActivity activity = portal.activity;
                    request.getClass();
                    // With no categoryId, the category screen opens without any preselected index.
                    String categoryId = (String) RuntimeHelpers.getOptional(request, "categoryId");
                    if (categoryId != null) {
                        ClassRefFactory refs = ClassRefs.FACTORY;
                        KClass categoryRef = refs.of(ReadOptionsStore.class);
                        KClass listRef = refs.of(OptionsViewModel.class);
                        ViewModelStore store = activity.getModelStore();
                        ViewModelProvider.Factory factory = activity.getModelFactory();
                        CreationExtras extras = activity.getModelExtras();
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        String listName = listRef.getQualifiedName();
                        if (listName == null) {
                            Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                            return result;
                        }
                        Iterator iterator = ((OptionsViewModel) provider.get(listRef,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(listName))).getCategories().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // -1 means the id was not found, and in that case the selected
                                // index is left unchanged.
                                index = -1;
                                break;
                            }
                            if (((RankedItem) iterator.next()).label.equals(categoryId)) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1) {
                            ViewModelStore store2 = activity.getModelStore();
                            ViewModelProvider.Factory factory2 = activity.getModelFactory();
                            CreationExtras extras2 = activity.getModelExtras();
                            ModelProvider provider2 = new ModelProvider(store2, factory2, extras2);
                            String categoryName = categoryRef.getQualifiedName();
                            if (categoryName == null) {
                                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            ((ReadOptionsStore) provider2.get(categoryRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(categoryName))).pendingCount = index;
                        }
                    }
                    portal.router().open(Destinations.CATEGORY);
                    result = unit;
                    return result;
                }
            // Kinds 6 ("share": NavContext has no runner, ThrowingTask is declared nowhere) and 9 ("portalCashier": PlayMoneyLink/RealMoneyLink declared nowhere) moved whole to ActionDispatcher2RoutesPendingKinds.
            case 12:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    // The portal's page view model (false: UrlDataSource, the navigator of the portal screen, which opens its own
                    // "pm/" links in it); true chose ErrorRouteScope, another version's portal navigator, which no screen here shows.
                    PortalActions.openUrl(portal, false, request.getUrl());
                    return unit;
                }
            case 15:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    portal.activity.finish();
                    return unit;
                }
            // Kinds 19 and 20 launch PortalActionTask (the first commit's UrlFetchAndRemoveLoader) kinds 1 and 0 over the
            // page's view model: the play-money page's ErrorRouteScope, the real-money page's RealMoneyViewModel.
            case 19:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    BaseActivity activity = portal.activity;
                    ActivityModelGetter modelGetter = new ActivityModelGetter(activity, (byte) 18);
                    LazyModel lazyModel = new LazyModel(ClassRefs.FACTORY.of(ErrorRouteScope.class), new ActivityModelGetter(activity, (byte) 19), modelGetter, new ActivityModelGetter(activity, (byte) 20));
                    BuildersKt.launch(ModelScopes.of((ErrorRouteScope) lazyModel.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortalActionTask(request, portal, lazyModel, null, (byte) 1));
                    return unit;
                }
            case 20:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    BaseActivity activity = portal.activity;
                    ActivityModelGetter modelGetter = new ActivityModelGetter(activity, (byte) 15);
                    LazyModel lazyModel = new LazyModel(ClassRefs.FACTORY.of(RealMoneyViewModel.class), new ActivityModelGetter(activity, (byte) 16), modelGetter, new ActivityModelGetter(activity, (byte) 17));
                    BuildersKt.launch(ModelScopes.of((RealMoneyViewModel) lazyModel.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortalActionTask(request, portal, lazyModel, null, (byte) 0));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ActionDispatcher2Routes has no kind " + mode);
        }
    }
}
