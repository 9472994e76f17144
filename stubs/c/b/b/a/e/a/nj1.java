// Stand-in for an internal of the ads SDK, which no registry here serves: the continuation
// that c.b.b.a.g.e runs on a completed task.
package c.b.b.a.e.a;

import c.b.b.a.g.c_2;

public interface nj1<TResult, TContinuationResult> {
    TContinuationResult a(c_2<TResult> task) throws Exception;
}
