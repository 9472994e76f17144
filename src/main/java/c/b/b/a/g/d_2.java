package c.b.b.a.g;

import c.b.b.a.e.a.nj1;

import java.util.concurrent.Executor;

/**
 * When a task completes, posts the work for the continuation and its follow-up task
 * to the given executor.
 */
public final class d_2<TResult, TContinuationResult> implements i<TResult> {

    public final Executor a;

    public final nj1<TResult, TContinuationResult> b;

    public final j<TContinuationResult> c;

    public d_2(Executor executor, nj1<TResult, TContinuationResult> continuation, j<TContinuationResult> nextTask) {
        this.a = executor;
        this.b = continuation;
        this.c = nextTask;
    }

    @Override
    public final void a(c_2<TResult> task) {
        // Only posts the work; nothing from the continuation runs on the completing thread, so the
        // executor decides where and when it runs.
        a.execute(new e(this, task));
    }

}
