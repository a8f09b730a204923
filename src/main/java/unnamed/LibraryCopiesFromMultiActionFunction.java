package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Library code once held in MultiActionFunctionUnconstructedKinds as kinds 1 and 2 (see the exclusion list),
 * moved out whole; nothing in the tree constructs these kinds: 1 Compose runtime BroadcastFrameClock's
 * FrameAwaiter.resume (the frame callback run with the frame time, its result resuming the awaiting
 * continuation; androidx.compose.runtime:runtime-android), 2 Compose foundation's cursor handle semantics
 * (the handle info set on the semantics receiver: a Cursor handle at the position, Middle anchor, visible;
 * androidx.compose.foundation:foundation-android).
 */
public final class LibraryCopiesFromMultiActionFunction implements ValueFunction {
    public final byte kind;
    public final long value;

    public LibraryCopiesFromMultiActionFunction(long j, byte b) {
        this.kind = b;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
                case 1: {
                    PendingRequest request = (PendingRequest) obj;
                    ValueFunction callback = request.callback;
                    // Resumes only when both a callback and a continuation are present; otherwise
                    // the request is ignored.
                    if (callback != null) {
                        kotlin.coroutines.Continuation continuation = request.continuation;
                        if (continuation != null) {
                            Object objInvoke;
                            try {
                                objInvoke = callback.invoke(this.value);
                            } catch (Throwable th) {
                                objInvoke = kotlin.ResultKt.createFailure(th);
                            }
                            continuation.resumeWith(objInvoke);
                        }
                    }
                    return unit;
                }
                case 2: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyKey key = HandleKeys.HANDLE_INFO;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind handleKind = HandleKind.Cursor;
                    receiver.set(key, new HandleInfo(handleKind, this.value, anchor, true));
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
