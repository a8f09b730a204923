// Kind 19 of TypedHolder's kind constructor (a UI event queue; nothing builds TypedHolder(19)) and the two members
// nothing calls, emit (which offers an event to that queue) and release, moved whole from TypedHolder.java. Their
// types (EventQueue, UiEvent, ReleaseTarget) are declared nowhere yet.
package unnamed;

/**
 * One class for many roles; kind picks what payload holds, and each method casts payload to the
 * type its kind needs.
 */
public class TypedHolderUnconstructedKinds implements HolderContract {

	public final byte kind;
	public Object payload;

	public TypedHolderUnconstructedKinds(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 19:
				this.payload = new EventQueue();
				return;
			default:
				throw new IllegalStateException("TypedHolder kind " + kind);
		}
	}

	public void release() {
		((ReleaseTarget) this.payload).getClass();
	}

	public void emit(UiEvent event) {
		event.getClass();
		Exceptions.checkResult(((EventQueue) this.payload).offer(event));
	}
}
