// Stand-in for an internal of the ads SDK, which no registry here serves: it holds the
// reporter c_4, which keeps the last report it was given.
package c.b.b.a.e.a;

public final class zj1 {
    public final Reporter c_4 = new Reporter();

    public static final class Reporter {
        public int code;
        public long value;
        public Exception exception;

        public void b(int code, long value, Exception exception) {
            this.code = code;
            this.value = value;
            this.exception = exception;
        }
    }
}
