// Kinds 6, 9, 12, 15, 19, 20 of ActionDispatcher2 (the main navigator's portal links: RouteHandler registers kinds 6 ("share"), 9 ("portalCashier") and 15 ("quit"), MainRoutes sets kinds 12, 19 and 20 as the fallbacks of "pm/", "qs/pm/" and "qs/rm/"; called with the navigator (NavContext) and the link (MediaSource)), moved whole from ActionDispatcher2UnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.gardeza.MainActivity;
import unnamed.web.PortalActions;

/** ActionDispatcher2 kinds 6, 9, 12, 15, 19, 20: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ActionDispatcher2Routes <PortalContext extends NavContext, PortalRequest extends MediaSource> implements kotlin.jvm.functions.Function2 {
    public final byte mode;

    public ActionDispatcher2Routes(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 6:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    TaskRunner runner = portal.runner;
                    // Reports a share request that arrives outside a portal action by posting an
                    // error task to the runner instead of throwing here.
                    IllegalStateException error = new IllegalStateException("app/share outside a portal action");
                    runner.post(new ThrowingTask(error, (byte) 14));
                    return unit;
                }
            case 9:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    return RuntimeHelpers.getFlag(request, "playMoney") ? PlayMoneyLink.PRIMARY : RealMoneyLink.PRIMARY;
                }
            case 12:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    PortalActions.openUrl(portal, true, request.getUrl());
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
            case 19:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    MainActivity activity = portal.activity;
                    ActivityModelGetter modelGetter = new ActivityModelGetter(activity, (byte) 18);
                    LazyModel lazyModel = new LazyModel(ClassRefs.FACTORY.of(PortalModel.class), new ActivityModelGetter(activity, (byte) 19), modelGetter, new ActivityModelGetter(activity, (byte) 20));
                    BuildersKt.launch(ModelScopes.of((PortalModel) lazyModel.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortalActionTask(request, portal, lazyModel, null, (byte) 1));
                    return unit;
                }
            case 20:
                {
                    PortalContext portal = (PortalContext) first;
                    PortalRequest request = (PortalRequest) second;
                    portal.getClass();
                    request.getClass();
                    MainActivity activity = portal.activity;
                    ActivityModelGetter modelGetter = new ActivityModelGetter(activity, (byte) 15);
                    LazyModel lazyModel = new LazyModel(ClassRefs.FACTORY.of(PortalPageModel.class), new ActivityModelGetter(activity, (byte) 16), modelGetter, new ActivityModelGetter(activity, (byte) 17));
                    BuildersKt.launch(ModelScopes.of((PortalPageModel) lazyModel.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortalActionTask(request, portal, lazyModel, null, (byte) 0));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ActionDispatcher2Routes has no kind " + mode);
        }
    }
}
