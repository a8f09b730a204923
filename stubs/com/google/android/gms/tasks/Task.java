package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Task (gms is not served here): the result or failure of
 * work that a stand-in service has already done. Listeners added to it are told at once.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return this.exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public T getResult() {
        if (this.exception != null) {
            throw new RuntimeExecutionException(this.exception);
        }
        return this.result;
    }

    public Exception getException() {
        return this.exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** What getResult throws for a failed task: the failure as its cause. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
