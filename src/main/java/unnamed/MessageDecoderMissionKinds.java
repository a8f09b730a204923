// The kind of MessageDecoder that only ScopedLaunchCoroutineUnreferenced builds (20: the missions panel's equality of two mission
// states by their derived keys, for its distinct flow), moved whole from MessageDecoderUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MessageDecoderMissionKinds implements Function2 {
    public final byte kind;

    public MessageDecoderMissionKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;

        // Each kind casts both arguments to the types that branch expects. A decoder invoked with
        // another kind's arguments fails with ClassCastException.
        switch (kind) {
            case 20:
                // Two states count as equal when their derived keys are equal, regardless of any
                // other fields.
                return CoroutineUtils2.keyOf((MissionState) arg0).equals(CoroutineUtils2.keyOf((MissionState) arg1));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
