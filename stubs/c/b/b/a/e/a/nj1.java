// Stand-in for an internal of the ads SDK, which no registry here serves: the continuation
// that c.b.b.a.g.ContinuationRunnable runs on a completed task.
package c.b.b.a.e.a;

import c.b.b.a.g.Task;

public interface nj1<TResult, TContinuationResult> {
    TContinuationResult a(Task<TResult> task) throws Exception;
}
