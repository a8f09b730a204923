// Library code once held in DispatchLambdaUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import mpc.gardeza.lobby.list.filters.views.FilterRangeSlider;
import mpc.poker.holdem.views.HoldemCardView;
import mpc.poker.lobby.filters.FilterSingleSlider;

/**
 * Copies of served library lambdas moved whole out of DispatchLambdaUnconstructedKinds (kinds nothing constructs):
 * kind 2: kotlinx.serialization.internal.EnumSerializer.createUnmarkedDescriptor; kind 18: kotlinx.serialization.json.internal
 * JsonNamesMap buildDeserializationNamesMap; kinds 15-17: okhttp3.internal.http2.Http2Connection (the new-stream listener call,
 * applyAndAckSettings, the onSettings call); kind 19: androidx.compose.ui.node.LayoutNode.collapsedSemantics.
 */
public final class LibraryCopiesFromDispatchLambda {
    private LibraryCopiesFromDispatchLambda() {
    }

/**
 * One Task type serving many small closures: $capableOpcode picks the body in getValue2, and
 * capture0/capture1 hold that body's two captured values, whose types depend on the opcode.
 */
public static final class DispatchLambdaUnconstructedKinds implements Function0 {
    public final byte $capableOpcode;
    public final Object capture0;
    public final Object capture1;

    public DispatchLambdaUnconstructedKinds(Object capture0, Object capture1, byte capableOpcode) {
        this.$capableOpcode = capableOpcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke() {
        // Each case casts its captures to the types it expects, so a mismatched opcode fails with
        // ClassCastException.
        switch (this.$capableOpcode) {
            case 2:
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.capture0;
                String serialName = (String) this.capture1;
                FoucResult descriptor = enumSerializer.descriptor;
                // A non-null descriptor is returned as is; otherwise one is built with an element
                // per enum constant, in declaration order.
                if (descriptor == null) {
                    Enum[] values = enumSerializer.values;
                    descriptor = new EnumTypeDescriptor(serialName, values.length);
                    int valueCount = values.length;
                    for (int index = 0; index < valueCount; index++) {
                        descriptor.addElement(values[index].name());
                    }
                }
                return descriptor;
            case 15:
                Connection connection = (Connection) this.capture0;
                StreamChannel stream = (StreamChannel) this.capture1;
                // Only an IOException from the listener is caught; the stream is then closed with
                // PROTOCOL_ERROR, and a failure while closing is ignored.
                try {
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                DeferredTask2 deferredTask2 = (DeferredTask2) this.capture0;
                SlotStore slotStore = (SlotStore) this.capture1;
                ValueHolder4 valueHolder4 = new ValueHolder4();
                Connection connection2 = (Connection) deferredTask2.owner;
                long delta;
                StreamChannel[] streams;
                // Lock order is writer first, then the connection; taking them the other way
                // elsewhere could deadlock.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        SlotStore slotStore2 = connection2.peerSettings;
                        SlotStore result = new SlotStore();
                        slotStore2.getClass();
                        int i3 = 0;
                        // Merge settings: start from the current peer settings, then let every
                        // slot set in the new mask override. Ten slots are covered, bits 0 to 9 of
                        // mask.
                        for (int i4 = 0; i4 < 10; i4++) {
                            if (((1 << i4) & slotStore2.mask) != 0) {
                                result.put(i4, slotStore2.values[i4]);
                            }
                        }
                        do {
                            if (((1 << i3) & slotStore.mask) != 0) {
                                result.put(i3, slotStore.values[i3]);
                            }
                            i3++;
                            if (i3 >= 10) {
                                break;
                            }
                        } while (i3 < 10);
                        valueHolder4.value = result;
                        // The window change applies to every open stream. For example, a window
                        // going from 65535 to 131070 gives delta 65535, and each stream's
                        // sendWindow grows by that much.
                        delta = (long) result.windowSize() - slotStore2.windowSize();
                        // Streams are snapshotted under the lock only when the window changed, so
                        // the per-stream updates below run without holding the connection.
                        streams = delta == 0 ? null : !connection2.streams.isEmpty() ? (StreamChannel[]) connection2.streams.values().toArray(new StreamChannel[0]) : null;
                        SlotStore settings = (SlotStore) valueHolder4.value;
                        settings.getClass();
                        connection2.peerSettings = settings;
                        // The listener is told about the new settings on the task queue, as opcode
                        // 17, not inline while the locks are held.
                        TaskQueues.execute(connection2.taskQueue, connection2.connectionName + " onSettings", 0L, new DispatchLambda(connection2, valueHolder4, (byte) 17), 6);
                    }
                    try {
                        connection2.writer.applySettings((SlotStore) valueHolder4.value);
                    } catch (IOException e2) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e2);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    for (int i5 = 0; i5 < length; i5++) {
                        StreamChannel stream2 = streams[i5];
                        // Each stream is updated under its own lock; waiters wake only when the
                        // window grew, since a shrink cannot unblock a writer.
                        synchronized (stream2) {
                            stream2.sendWindow += delta;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Connection connection3 = (Connection) this.capture0;
                ValueHolder4 valueHolder42 = (ValueHolder4) this.capture1;
                connection3.listener.onSettings(connection3, (SlotStore) valueHolder42.value);
                return Unit.INSTANCE;
            case 18:
                ElementDescriptor enumDescriptor = (ElementDescriptor) this.capture0;
                JsonConfig module = (JsonConfig) this.capture1;
                Map<String, Integer> map = new LinkedHashMap<String, Integer>();
                // Builds a map from each alternative name to the element index. A name already
                // claimed by an earlier element throws, and the message names both elements.
                DescriptorChecks.validate(module, enumDescriptor);
                int count = enumDescriptor.getElementsCount();
                for (int i6 = 0; i6 < count; i6++) {
                    Iterable annotations = enumDescriptor.getElementAnnotations(i6);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof NameList) {
                            arrayList.add(obj);
                        }
                    }
                    // An element with no single NameList annotation, none or several, contributes
                    // no names.
                    NameList nameList = (NameList) CollectionsKt.singleOrNull(arrayList);
                    if (nameList != null) {
                        String[] names = nameList.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2;
                                if (Intrinsics.areEqual(enumDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                if (map.containsKey(str)) {
                                    String message = "The suggested name '" + str + "' for " + str2 + ' ' + enumDescriptor.getElementName(i6) + " is already one of the names for " + str2 + ' ' + enumDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, str)).intValue()) + " in " + enumDescriptor;
                                    throw new ResourceLoadException(MapAccess.formatMessage(-1, message, null, null, null), null);
                                }
                                map.put(str, Integer.valueOf(i6));
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared empty value is returned, not an
                // empty map.
                if (!map.isEmpty()) {
                    return map;
                }
                return NoContentBody.EMPTY;
            case 19:
                LayoutNode layoutNode = (LayoutNode) this.capture0;
                ValueHolder4 valueHolder43 = (ValueHolder4) this.capture1;
                ModifierChain chain = layoutNode.W;
                // Bit 8 in the aggregate kinds says some node in the chain carries semantics;
                // without it the whole walk is skipped.
                if ((((BaseSessionTask) chain.head).aggregateKinds & 8) != 0) {
                    for (BaseSessionTask baseSessionTask = (TailNode) chain.entry; baseSessionTask != null; baseSessionTask = baseSessionTask.child) {
                        if ((baseSessionTask.kinds & 8) != 0) {
                            BaseSessionTask visiting = baseSessionTask;
                            NodeVector stack = null;
                            while (visiting != null) {
                                if (visiting instanceof InteractiveItem) {
                                    InteractiveItem interactiveItem = (InteractiveItem) visiting;
                                    // A clearing node replaces the accumulated configuration with
                                    // a fresh one, dropping whatever earlier nodes set.
                                    if (interactiveItem.clearsDescendants()) {
                                        androidx.compose.ui.semantics.SemanticsConfiguration screenState = new androidx.compose.ui.semantics.SemanticsConfiguration();
                                        valueHolder43.value = screenState;
                                        screenState.setClearingSemantics(true);
                                    }
                                    if (interactiveItem.mergesDescendants()) {
                                        ((androidx.compose.ui.semantics.SemanticsConfiguration) valueHolder43.value).setMergingSemanticsOfDescendants(true);
                                    }
                                    interactiveItem.applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) valueHolder43.value);
                                } else if ((visiting.kinds & 8) != 0 && (visiting instanceof DelegatingItem)) {
                                    BaseSessionTask baseSessionTask2 = ((DelegatingItem) visiting).delegate;
                                    int i7 = 0;
                                    // A delegating node with exactly one matching delegate is
                                    // followed directly; with several, all are pushed onto a
                                    // lazily created stack and popped later.
                                    while (baseSessionTask2 != null) {
                                        if ((baseSessionTask2.kinds & 8) != 0) {
                                            i7++;
                                            if (i7 == 1) {
                                                visiting = baseSessionTask2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(0, new BaseSessionTask[16]);
                                                }
                                                if (visiting != null) {
                                                    stack.add(visiting);
                                                    visiting = null;
                                                }
                                                stack.add(baseSessionTask2);
                                            }
                                        }
                                        baseSessionTask2 = baseSessionTask2.next;
                                    }
                                    // The single-delegate case continues at that delegate without
                                    // popping.
                                    if (i7 == 1) {
                                        continue;
                                    }
                                }
                                visiting = NodeVectors.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.$capableOpcode);
        }
    }
}
}
