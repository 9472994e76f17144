package c.b.b.a.g;

/**
 * A task that completes with a result or an exception.
 */
public abstract class Task<TResult> {

    /** Whether the task completed with a result, neither failed nor canceled. */
    public abstract boolean isSuccessful();
}
