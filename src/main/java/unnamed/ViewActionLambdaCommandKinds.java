// The id of ViewActionLambda that is the connection's session-end handler (4: when the game server's session ends for the
// shown screen, by the server's kick commands (InKickedOutCommand: Kicked, KickedByOtherApp) or a connection error, the last
// connect's status is stored and the error flow is picked by the ErrorCode), moved whole from
// ViewActionLambdaUnconstructedKinds.java and kept in the build as a handler; nothing in the build constructs it yet.
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Function reference of arity 2 that dispatches on id. Each id binds one target method, and
 * receiver holds that method's owner. Callers must pass arguments whose runtime types match the
 * casts in the selected case, or a ClassCastException is thrown.
 */
public class ViewActionLambdaCommandKinds extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public ViewActionLambdaCommandKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Each id selects one bound function reference.
        switch (this.id) {
            case 4:
                int intValue = ((Number) p1).intValue();
                ErrorCode errorCode = (ErrorCode) p2;
                errorCode.getClass();
                AppContext appContext = (AppContext) target;
                appContext.getClass();
                ButtonsState state = appContext.currentState();
                if (state instanceof Presenter) {
                    Presenter presenter = (Presenter) state;
                    // The error is applied only when it targets the screen currently shown, which
                    // is matched by the hash of its navigator key. Errors for any other screen, or
                    // when the state is not a Presenter, are ignored.
                    if (presenter.getNavigator().key.hashCode() == intValue) {
                        // KickedByOtherApp is reported as Kicked. The branch below still switches
                        // on the original code.
                        ErrorCode reportedCode = errorCode == ErrorCode.KickedByOtherApp ? ErrorCode.Kicked : errorCode;
                        AppEnvironment appEnvironment = appContext.environment;
                        Object companion = ErrorStatus.Companion;
                        String title = presenter.getTitle();
                        // The controller's id is its connect settings' address (ConnectConfig.url), which ErrorStatus keeps as its url.
                        String controllerId = presenter.getController().url;
                        ErrorStatus errorStatus = new ErrorStatus(reportedCode, title, controllerId);
                        AppConfig appConfig = (AppConfig) appEnvironment;
                        // The error status is stored before the state changes, so the new state
                        // can already read it.
                        appConfig.lastConnectProperty.setValue(appConfig, AppConfig.PROPERTIES[2], errorStatus);
                        ButtonsState nextState;
                        // These branches depend on the declaration order of the ErrorCode
                        // constants. Reordering the enum would change which flow each code leads
                        // to.
                        switch (errorCode.ordinal()) {
                            case 0:
                                nextState = new PrimaryErrorFlow(new ChainStep(appContext, (byte) 5));
                                break;
                            case 1:
                                nextState = new SecondaryErrorFlow(new ChainStep(appContext, (byte) 6));
                                break;
                            case 2:
                            case 3:
                                nextState = new ErrorFlow(new ChainStep(appContext, (byte) 7));
                                break;
                            case 4:
                            case 5:
                            case 6:
                                nextState = DoneSignal.INSTANCE;
                                break;
                            default:
                                // Ordinals above 6 are treated as impossible. Adding an ErrorCode
                                // constant requires a new case here.
                                Unreachable.fail();
                                return null;
                        }
                        appContext.setState(nextState);
                    }
                }
                return unit;
            default:
                throw new IllegalStateException("id " + this.id);
        }
    }
}
