package c.b.b.a.g;

import c.b.b.a.e.a.ak1;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a failure listener; the failure is reported on the given executor.
 */
public final class FailureCompletionListener<TResult> implements CompletionListener<TResult> {
    /**
     * Lock for c, taken both here and in FailureReportRunnable, so clearing c cannot fall between
     * the check and the report.
     */
    public final Object b = new Object();
    public final Executor a;

    @GuardedBy("mLock")
    public ak1 c;

	public FailureCompletionListener(Executor executor, ak1 listener) {
		super();
		this.a = executor;
		this.c = listener;
	}

    /**
     * The task must be a TaskImpl; any other task that has not succeeded makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void onComplete(Task<TResult> task) {
        // Fires only for a task that did not succeed and whose canceled flag is false; any other task
        // never reaches the listener.
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            synchronized (b) {
                // A cleared listener skips posting; FailureReportRunnable checks again under the same lock, since it
                // may be cleared before the post runs.
                if (c == null) {
                    return;
                }
            }
            // Posted after b is released, so execute never runs while the lock is held.
            a.execute(new FailureReportRunnable(this, task));
        }
    }
}
