package c.b.b.a.g;

import c.b.b.a.e.a.ak1;
import c.b.b.a.e.a.zj1;

/**
 * Reports the exception of a completed task to the listener wrapped by {@link FailureCompletionListener}.
 */
public final class FailureReportRunnable implements Runnable {

    public final FailureCompletionListener c;

    public final Task b;

    public FailureReportRunnable(FailureCompletionListener outer, Task task) {
        this.c = outer;
        this.b = task;
    }

    @Override
    public final void run() {
        // Holds the wrapper's lock across reporting so the listener cannot be cleared midway; the
        // task's exception is read under the task's own lock.
        synchronized (c.b) {
            ak1 listener = c.c;
            if (listener != null) {
                // Same precondition as in FailureCompletionListener: any other Task subclass
                // throws ClassCastException here.
                TaskImpl completedTask = (TaskImpl) b;
                Exception exception;
                synchronized (completedTask.mLock) {
                    // A task that is not yet complete also reaches here, and then the exception
                    // read is null.
                    exception = completedTask.exception;
                }
                zj1 reporter = listener.a;
                // keep the interrupt flag when the task was interrupted
                if (exception instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                // The code 2025 and the value -1 are fixed for every report; only the exception
                // varies.
                reporter.c_4.b(2025, -1L, exception);
            }
        }
    }

}
