package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main activity navigator's link route tree (SwitchFunction1 kind 15, moved whole; its builder,
 * ActivityScopedProvider kind 6, named it ValueBuilder): invoked with the root node of the navigator's
 * route table, it registers the link roots ("app/", "missioninfo", "pm/", "qs/rm/", "qs/pm/") with their
 * title handlers and fallbacks. A node's registration runs on the node of the path it names
 * (NavigationNode.navigate; register was its name here), its fallback is the node's factory (handler
 * here), its nodes' cache and lookup are the node's cache and registry (children and resolver here).
 * The registrars of kinds that moved out of their classes are built from where they stand now; the
 * focus_next/focus_previous registrar is MultiActionHandler kind 20 and the logout registrar
 * ResultMapperFunction kind 24 (ActionFunction and DispatchFunction2 were their names here: the same
 * kinds, the only registrars of those kinds that nothing else builds).
 */
public final class MainRoutes implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        NavigationNode node = (NavigationNode) p0;
        node.getClass();
        java.util.Map children = node.cache;
        ((Collection) EventFactory.pathSet).add("app/");
        node.navigate("app/", new ViewActionRoutes((byte) 7));
        node.navigate("app/", new DispatchingLambdaRoutes((byte) 1));
        // The "focus_next"/"focus_previous" registrar (MultiActionHandlerRoutes 20) moved to MainRoutesPendingKinds.registerLost.
        node.navigate("app/", new ResultMapperRoutes((byte) 24));
        MediaSource.defaults.getClass();
        ((Collection) EventFactory.pathSet).add("missioninfo");
        ActionHandler resolveChild = node.registry;
        String currentPath = node.path;
        // When the node itself is at the target path it takes the handler directly;
        // otherwise the child is resolved or created and cached in children before its
        // handler is set.
        if (!currentPath.equals("missioninfo")) {
            NavigationNode child = (NavigationNode) resolveChild.invoke("missioninfo");
            if (child == null) {
                child = new NavigationNode("missioninfo", resolveChild, children);
                children.put("missioninfo", child);
            }
            child.factory = new MessageDecoder((byte) 21);
        } else {
            node.factory = new MessageDecoder((byte) 21);
        }
        node.navigate("app/", new OpcodeDispatcherRoutes((byte) 0));
        ((Collection) EventFactory.pathSet).add("pm/");
        // The "portalCashier" registrar (RouteHandler 3: ActionDispatcher2Routes kind 9, its links lost) moved to MainRoutesPendingKinds.registerLost.
        if (!currentPath.equals("pm/")) {
            NavigationNode child = (NavigationNode) resolveChild.invoke("pm/");
            if (child == null) {
                child = new NavigationNode("pm/", resolveChild, children);
                children.put("pm/", child);
            }
            child.factory = new ActionDispatcher2Routes((byte) 12);
        } else {
            node.factory = new ActionDispatcher2Routes((byte) 12);
        }
        node.navigate("app/", new RouteHandler((byte) 4));
        ((Collection) EventFactory.pathSet).add("qs/pm/");
        ((Collection) EventFactory.pathSet).add("qs/rm/");
        if (!currentPath.equals("qs/rm/")) {
            NavigationNode child = (NavigationNode) resolveChild.invoke("qs/rm/");
            if (child == null) {
                child = new NavigationNode("qs/rm/", resolveChild, children);
                children.put("qs/rm/", child);
            }
            child.factory = new ActionDispatcher2Routes((byte) 20);
        } else {
            node.factory = new ActionDispatcher2Routes((byte) 20);
        }
        if (!currentPath.equals("qs/pm/")) {
            NavigationNode child = (NavigationNode) resolveChild.invoke("qs/pm/");
            if (child == null) {
                child = new NavigationNode("qs/pm/", resolveChild, children);
                children.put("qs/pm/", child);
            }
            child.factory = new ActionDispatcher2Routes((byte) 19);
        } else {
            node.factory = new ActionDispatcher2Routes((byte) 19);
        }
        // The "slot" registrar (ProtoValueConverterRoutes 27) moved to MainRoutesPendingKinds.registerLost.
        node.navigate("app/", new ValueConverterRoutes((byte) 8));
        node.navigate("app/", new ValueConverterRoutes((byte) 14));
        // The "spin/rm" and "spin" registrars (ValueConverterRoutes 22, 23) moved to MainRoutesPendingKinds.registerLost.
        return Unit.INSTANCE;
    }
}
