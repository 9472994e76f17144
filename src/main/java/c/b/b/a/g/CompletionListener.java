package c.b.b.a.g;

/**
 * Told when a task completes.
 */
public interface CompletionListener<TResult> {

    /**
     * Both implementations here only post their work to an executor.
     */
    void onComplete(Task<TResult> task);
}
