package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in ViewActionDispatcherUnconstructedKinds as kind 23 (see the exclusion list), moved out whole;
 * nothing in the tree constructs that kind. It is Ktor's BodyProgress plugin body (the createClientPlugin("BodyProgress")
 * block, BodyProgressKt.BodyProgress$lambda$0 in io.ktor:ktor-client-core-jvm, checked with javap on 3.0.3): on the
 * plugin builder (ListenerRegistry2, itself a copy of io.ktor.client.plugins.api.ClientPluginBuilder, left out too) it
 * registers the AfterRenderHook handler (TaggedDispatcher kind 1 is that hook's install: the "ObservableContent" phase
 * after Render; its handler takes the request and the content, SuspendHandler of arity 3) and the AfterReceiveHook
 * handler (OtherDispatcher.KIND; its handler takes the response, arity 2).
 */
public final class LibraryCopiesFromViewActionDispatcher implements Function1 {
    public final byte kind;

    public LibraryCopiesFromViewActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 23:
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) obj;
                listenerRegistry2.getClass();
                listenerRegistry2.register(TaggedDispatcher.KIND_1, new SuspendHandler(3, null));
                listenerRegistry2.register(OtherDispatcher.KIND, new SelectingSuspendHandler(2, null, (byte) 4));
                return unitValue;
            default:
                return unitValue;
        }
    }
}
