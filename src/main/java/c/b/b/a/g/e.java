package c.b.b.a.g;

/**
 * Runs the continuation of {@link d_2} on the completed task and completes the follow-up task
 * with its result, or with the exception it throws.
 */
public final class e<TResult, TContinuationResult> implements Runnable {

    public final d_2<TResult, TContinuationResult> b;

    public final c_2<TResult> a;

    public e(d_2<TResult, TContinuationResult> outer, c_2<TResult> task) {
        this.b = outer;
        this.a = task;
    }

    @Override
    public final void run() {
        TContinuationResult result;
        try {
            result = b.b.a(a);
        } catch (Exception exception) {
            b.c.a(exception);
            return;
        }
        b.c.a(result);
    }
}
