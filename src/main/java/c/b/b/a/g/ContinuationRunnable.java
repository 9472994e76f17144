package c.b.b.a.g;

/**
 * Runs the continuation of {@link ContinuationCompletionListener} on the completed task and
 * completes the follow-up task with its result, or with the exception it throws.
 */
public final class ContinuationRunnable<TResult, TContinuationResult> implements Runnable {

    public final ContinuationCompletionListener<TResult, TContinuationResult> outer;

    public final Task<TResult> task;

    public ContinuationRunnable(ContinuationCompletionListener<TResult, TContinuationResult> outer, Task<TResult> task) {
        this.outer = outer;
        this.task = task;
    }

    @Override
    public final void run() {
        TContinuationResult result;
        try {
            // Only an Exception fails the follow-up task; an Error leaves run and the task stays
            // incomplete.
            result = outer.b.a(task);
        } catch (Exception exception) {
            outer.c.setException(exception);
            return;
        }
        // A null result still counts as success, since isSuccessful checks only the exception.
        outer.c.setResult(result);
    }
}
