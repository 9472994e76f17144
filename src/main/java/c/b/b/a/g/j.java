package c.b.b.a.g;

import javax.annotation.concurrent.GuardedBy;

/**
 * The task implementation: completed once, with a result or an exception.
 */
public final class j<TResult> extends c_2<TResult> {
    public final Object a = new Object();

    @GuardedBy("a")
    public boolean c;

    @GuardedBy("a")
    public boolean d;

    @GuardedBy("a")
    public TResult e;

    @GuardedBy("a")
    public Exception f;

    @Override
    public final boolean b() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    // completes the task with a result
    public final void a(TResult result) {
        synchronized (a) {
            c = true;
            e = result;
        }
    }

    // completes the task with an exception
    public final void a(Exception exception) {
        synchronized (a) {
            c = true;
            f = exception;
        }
    }
}
