/*
 * TaskHandle that resumes a waiting CancellableContinuation when the task ends, with Unit on
 * success or a failure result carrying the throwable. When the io.ktor.development system property
 * is true, it also records a Throwable named after the continuation's hash, returned by getCause.
 */
package unnamed;

public final class WriteTask implements TaskHandle {
	public final CancellableContinuation channel;
	public Throwable cause;

	public WriteTask(CancellableContinuation channel) {
		this.channel = channel;
		String property = System.getProperty("io.ktor.development");
		if (property != null && Boolean.parseBoolean(property)) {
			int hashCode = channel.hashCode();
			CollectionUtils.checkRadix(16);
			// The hash is written in hex, so a hash of 255 gives the message "WriteTask 0xff".
			String string = Integer.toString(hashCode, 16);
			Throwable th = new Throwable("WriteTask 0x".concat(string));
			ThrowableUtils.fillTrace(th);
			this.cause = th;
		}
	}

	@Override
	public final void completeWith(Throwable th) {
		Continuation continuation = getContinuation();
		// A null throwable is treated as success and resumes with Unit.
		Object resultFailure = th != null ? new ResultFailure(th) : UnitValue.INSTANCE;
		((CancellableContinuation) continuation).resumeWith(resultFailure);
	}

	@Override
	public final void complete() {
		Continuation continuation = getContinuation();
		UnitValue unitValue = UnitValue.INSTANCE;
		((CancellableContinuation) continuation).resumeWith(unitValue);
	}

	@Override
	public final Throwable getCause() {
		return this.cause;
	}

	public final Continuation getContinuation() {
		return this.channel;
	}
}
