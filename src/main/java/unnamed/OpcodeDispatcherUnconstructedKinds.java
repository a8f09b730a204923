package unnamed;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import mpc.poker.holdem.actions.views.PortActionsLayout;
import mpc.poker.options.PickerView;

/** The kinds of OpcodeDispatcher that nothing in the tree constructs, moved whole from OpcodeDispatcher.java. */
public final class OpcodeDispatcherUnconstructedKinds implements ValueTransform, kotlin.jvm.functions.Function1 {

    public final byte opcode;

    public OpcodeDispatcherUnconstructedKinds(FormatContext formatContext) {
        // The format context is ignored; this constructor always picks opcode 25, the quoted name
        // formatter.
        this.opcode = 25;
    }

    public OpcodeDispatcherUnconstructedKinds(byte b) {
        this.opcode = b;
    }

    /** Kind 0 is a route registrar of the navigator's tree (MainRoutes), run as the Function1 it is there. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                throw new IllegalStateException("kind 0 moved whole to OpcodeDispatcherRoutes (the route tree builds it there)");
            case 1:
                SuspendBlock suspendBlock = (SuspendBlock) obj;
                suspendBlock.getClass();
                return new SourceWrapper(new SuspendBlockSource(suspendBlock, (byte) 17), (byte) 9);
            // Kind 2 (Compose foundation AndroidOverscroll platform overscroll lookup) is in LibraryCopiesFromOpcodeDispatcher, left out.
            case 2:
                throw new IllegalStateException("kind " + b + " is left out (LibraryCopiesFromOpcodeDispatcher)");
            case 10:
                obj.getClass();
                // Returns the opposite of the toggle's current state.
                return Boolean.valueOf(!((Toggle) obj).isOn());
            case 11:
                Item item = (Item) obj;
                return unit;
            // Cases 11 to 21 only check the argument or cast it and return unit.
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                ((Boolean) obj).getClass();
                return unit;
            case 14:
                ((Integer) obj).getClass();
                return unit;
            case 15:
                Boolean bool = (Boolean) obj;
                return unit;
            case 16:
                ((Enum) obj).getClass();
                return unit;
            case 17:
                ((Integer) obj).getClass();
                int i2 = PickerView.DEFAULT_VALUE;
                return unit;
            case 18:
                return new SuspendBlockSource((SuspendBlock) obj, (byte) 21);
            case 19:
                StateEvent stateEvent = (StateEvent) obj;
                return unit;
            case 24:
                try {
                    SslHolder sslHolder = (SslHolder) obj;
                    sslHolder.getClass();
                    PinnedTrustManager pinnedTrustManager = new PinnedTrustManager();
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers and a null random source let the platform defaults apply;
                    // only the trust manager is replaced.
                    sslContext.init(null, new TrustManager[]{pinnedTrustManager}, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    socketFactory.getClass();
                    // Clears the cached session when the factory or trust manager changes, so an
                    // old session is not reused with new trust settings.
                    if (!socketFactory.equals(sslHolder.socketFactory) || pinnedTrustManager != sslHolder.trustManager) {
                        sslHolder.session = null;
                    }
                    sslHolder.socketFactory = socketFactory;
                    // The hostname verifier is built from the same trust manager that is installed
                    // on the next line.
                    sslHolder.hostnameVerifier = PlatformSupport.INSTANCE.buildVerifier(pinnedTrustManager);
                    sslHolder.trustManager = pinnedTrustManager;
                    return unit;
                } catch (Throwable th) {
                    // Rethrows checked security exceptions unchanged.
                    throw rethrow(th);
                }
            case 25:
                NamedItem namedItem = (NamedItem) obj;
                // Example: name abc and detail x give "'abc' x".
                StringBuilder sb = new StringBuilder("'");
                sb.append(namedItem.name());
                sb.append("' ");
                sb.append(namedItem.detail());
                return sb.toString();
            case 26:
                FormattersProvider formattersProvider = (FormattersProvider) obj;
                formattersProvider.getClass();
                return formattersProvider.getFormatters();
            case 27:
                DetachableView detachableView = (DetachableView) obj;
                // Refreshes only attached views; detached ones are skipped.
                if (detachableView.isAttachedToWindow()) {
                    detachableView.refresh();
                }
                return unit;
            case 28:
                KProperty[] themeStyleArr = PortActionsLayout.delegates;
                ((StyledView) obj).getClass();
                return unit;
            default:
                KProperty[] themeStyleArr2 = PortActionsLayout.delegates;
                ((StyledView) obj).getClass();
                return unit;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
