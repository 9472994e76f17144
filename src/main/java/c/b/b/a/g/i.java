package c.b.b.a.g;

/**
 * Told when a task completes.
 */
public interface i<TResult> {

    void a(c_2<TResult> task);
}
