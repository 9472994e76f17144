package c.b.b.a.g;

import javax.annotation.concurrent.GuardedBy;

/**
 * The task implementation: completed once, with a result or an exception.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object mLock = new Object();

    @GuardedBy("mLock")
    public boolean complete;

    /**
     * No method here sets it; when true, isSuccessful is false even with a result set.
     */
    @GuardedBy("mLock")
    public boolean canceled;

    @GuardedBy("mLock")
    public TResult result;

    @GuardedBy("mLock")
    public Exception exception;

    @Override
    public final boolean isSuccessful() {
        synchronized (mLock) {
            // Example: setResult(null) leaves complete true and exception null, so the task counts
            // as a success.
            return complete && !canceled && exception == null;
        }
    }

    // completes the task with a result
    public final void setResult(TResult result) {
        // A later call overwrites: setResult and then setException leaves both fields set, and
        // isSuccessful is false.
        synchronized (mLock) {
            complete = true;
            this.result = result;
        }
    }

    // completes the task with an exception
    public final void setException(Exception exception) {
        synchronized (mLock) {
            complete = true;
            this.exception = exception;
        }
    }
}
