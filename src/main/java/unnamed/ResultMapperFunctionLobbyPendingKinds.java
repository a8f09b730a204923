package unnamed;
import kotlin.reflect.KProperty;

/**
 * ResultMapperFunctionLobbyKinds' kind 21, moved whole (lines unchanged) out of its invoke: the reader of the reply to
 * RmLobbyController.requestLobbyParams (request 71), which passes on the commands of the reply's class
 * (CoroutineFunction kind 17) and maps each to the lobby's LobbyParams (FlowOperator kind 6). FlowOperator is declared
 * nowhere, and no file shows the reply's class or how it is mapped (CoroutineFunction names no class for kind 17; no
 * command table names a reply to request 71). Nothing calls this; ResultMapperFunctionLobbyKinds names it where the
 * lines stood.
 */
public final class ResultMapperFunctionLobbyPendingKinds {
    private ResultMapperFunctionLobbyPendingKinds() {
    }

    /** Kind 21's case of ResultMapperFunctionLobbyKinds.invoke (its label stays there, now falling to the default). */
    public static Object readLobbyParams(Object obj) {
                    Dispatcher dispatcher5 = (Dispatcher) obj;
                    KProperty[] controllerProperties = RmLobbyController.PROPERTIES;
                    dispatcher5.getClass();
                    return new FlowOperator(new CoroutineFunction(dispatcher5, (byte) 17), (byte) 6);
    }
}
