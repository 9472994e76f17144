package c.b.b.a.g;

import c.b.b.a.e.a.nj1;

import java.util.concurrent.Executor;

/**
 * When a task completes, posts the work for the continuation and its follow-up task
 * to the given executor.
 */
public final class ContinuationCompletionListener<TResult, TContinuationResult> implements CompletionListener<TResult> {

    public final Executor a;

    public final nj1<TResult, TContinuationResult> b;

    /**
     * Completed only by ContinuationRunnable, with the continuation's return value or the
     * exception it throws.
     */
    public final TaskImpl<TContinuationResult> c;

    /**
     * Nothing is checked here; a null executor fails only later, in onComplete.
     */
    public ContinuationCompletionListener(Executor executor, nj1<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> nextTask) {
        this.a = executor;
        this.b = continuation;
        this.c = nextTask;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Only posts the work; nothing from the continuation runs on the completing thread, so the
        // executor decides where and when it runs.
        a.execute(new ContinuationRunnable<>(this, task));
    }

}
