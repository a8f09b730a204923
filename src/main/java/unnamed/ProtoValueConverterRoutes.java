// Kind 27 of ProtoValueConverter (the "slot" listener registrar MainRoutes runs on the "app/" node), moved whole from ProtoValueConverterUnconstructedKinds.java: the only kinds of it the main activity's route tree builds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ProtoValueConverter kind 27: route registrars and handlers of the main navigator, the kind chooses the body. */
public final class ProtoValueConverterRoutes implements Function1 {
    public final byte kind;

    public ProtoValueConverterRoutes(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                NavigationNode node = (NavigationNode) obj;
                Listener listener = new Listener((byte) 3);
                node.listeners.register("slot", listener);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ProtoValueConverterRoutes has no kind " + this.kind);
        }
    }
}
