/*
 * Applies one of several fixed actions to its argument, picked by an opcode byte given at
 * construction. Opcodes 3 to 9 take a Compose LayoutNode and request a lookahead remeasure, a
 * remeasure, a semantics invalidation, a relayout or a lookahead relayout on it. Opcodes 20 and 21
 * only null-check a String or Integer. Opcodes 22 and 23 convert an ErrorStatus to JSON text and
 * back with the default kotlinx Json instance. Every other opcode throws IllegalStateException.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import mpc.poker.options.PickerView;

public final class OpcodeDispatcher implements ValueTransform {

    /**
     * Fixed at construction; apply switches on it on every call.
     */
    public final byte opcode;

    // The (FormatContext) constructor (opcode 25, called nowhere) moved to OpcodeDispatcherUnconstructedKinds.java.

    public OpcodeDispatcher(byte b) {
        this.opcode = b;
    }

    /**
     * Returns Unit for the layout and null-check opcodes, a JSON String for 22 and an ErrorStatus
     * for 23. Obj must match the type each opcode casts to.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 3:
                LayoutNode layoutNode = (LayoutNode) obj;
                // The request is sent only while isValidOwnerScope is true; otherwise the node is
                // left alone and Unit is still returned.
                if (layoutNode.isValidOwnerScope()) {
                    layoutNode.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 4:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                if (layoutNode2.isValidOwnerScope()) {
                    layoutNode2.requestRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 5:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isValidOwnerScope()) {
                    layoutNode3.invalidateSemantics$ui_release();
                }
                return unit;
            case 6:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.isValidOwnerScope()) {
                    layoutNode4.requestRelayout$ui_release(false);
                }
                return unit;
            // Opcode 7 makes the same relayout request as 6, and 9 makes the same lookahead
            // relayout request as 8.
            case 7:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.isValidOwnerScope()) {
                    layoutNode5.requestRelayout$ui_release(false);
                }
                return unit;
            case 8:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.isValidOwnerScope()) {
                    layoutNode6.requestLookaheadRelayout$ui_release(false);
                }
                return unit;
            case 9:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.isValidOwnerScope()) {
                    layoutNode7.requestLookaheadRelayout$ui_release(false);
                }
                return unit;
            case 20:
                ((String) obj).getClass();
                return unit;
            case 21:
                ((Integer) obj).getClass();
                return unit;
            case 22:
                ErrorStatus errorStatus = (ErrorStatus) obj;
                errorStatus.getClass();
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
                // Encodes with the ErrorStatus serializer through the default Json configuration
                // and returns the text.
                return json.encodeToString((kotlinx.serialization.KSerializer) ErrorStatus.Companion.serializer(), errorStatus);
            case 23:
                String str = (String) obj;
                str.getClass();
                kotlinx.serialization.json.Json json2 = kotlinx.serialization.json.Json.Default;
                kotlinx.serialization.modules.SerializersModule module2 = json2.getSerializersModule();
                // Decoding throws a kotlinx SerializationException on text that is malformed or
                // does not fit the ErrorStatus shape.
                return (ErrorStatus) json2.decodeFromString((kotlinx.serialization.KSerializer) ErrorStatus.Companion.serializer(), str);
            // Kinds 0 (built only in SwitchFunction1UnconstructedKinds), 1, 2, 10-19, 24-28 and the default (constructed nowhere) moved whole to OpcodeDispatcherUnconstructedKinds.java.
            default:
                // An opcode without a branch here fails only when apply is called, not at
                // construction.
                throw new IllegalStateException("Unexpected opcode " + b);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
