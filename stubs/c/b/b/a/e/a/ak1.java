// Stand-in for an internal of the ads SDK, which no registry here serves: the failure
// listener that c.b.b.a.g.FailureCompletionListener wraps.
package c.b.b.a.e.a;

public final class ak1 {
    public final zj1 a;

    public ak1(zj1 reporter) {
        this.a = reporter;
    }
}
