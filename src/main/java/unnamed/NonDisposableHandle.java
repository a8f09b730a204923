/*
 * Shared stateless handle: dispose does nothing, handleFailure returns false for every cause, and
 * getParent returns null.
 */
package unnamed;

public final class NonDisposableHandle
		implements SchedulerHandle, CompletionHandle {
	public static final NonDisposableHandle INSTANCE =
			new NonDisposableHandle();


	@Override
	public final void dispose() {
	}

	@Override
	public final boolean handleFailure(Throwable cause) {
		return false;
	}

	@Override
	public final kotlinx.coroutines.Job getParent() {
		return null;
	}

	@Override
	public final String toString() {
		return "NonDisposableHandle";
	}

}
