/*
 * Callable reference whose invoke hands its argument to the receiver, choosing the role by kind.
 * Kind 0 emits EventData into an EventSink. Kind 1 runs a SuspendAction with a continuation. Every
 * other kind reads an int from an IntHolder and passes it to an IndexReceiver. Each case casts, so
 * a mismatched argument or receiver throws ClassCastException.
 */
package unnamed;

public final class ResumeAdapter
		extends CallableRef
		implements UnaryFunction {
	public final byte kind;

	public ResumeAdapter(int i, Object obj, Class cls,
			String str, String str2, int i2,
			byte b) {
		super(i, obj, cls, str, str2, i2);
		this.kind = b;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				EventData eventData = (EventData) obj;
				EventSink sink = (EventSink) this.receiver;
				sink.emit(eventData);
				return UnitValue.INSTANCE;
			}
			case 1: {
				SuspendContinuation continuation = (SuspendContinuation) obj;
				SuspendAction action = (SuspendAction) this.receiver;
				Object result = action.execute(continuation);
				// The suspension marker is passed through so the caller suspends too; any other
				// result is dropped and Unit returned.
				return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
			}
			default: {
				int index = ((IntHolder) obj).value;
				IndexReceiver indexReceiver = (IndexReceiver) this.receiver;
				indexReceiver.onIndex(index);
				return UnitValue.INSTANCE;
			}
		}
	}
}
