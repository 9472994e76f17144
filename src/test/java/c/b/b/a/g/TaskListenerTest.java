package c.b.b.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import c.b.b.a.e.a.ak1;
import c.b.b.a.e.a.zj1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskListenerTest {
    private final List<Runnable> posted = new ArrayList<>();
    private final Executor executor = posted::add;

    private void runPosted() {
        for (Runnable runnable : posted) runnable.run();
        posted.clear();
    }

    @Test
    public void continuationResultReachesTheFollowUpTaskThroughTheExecutor() {
        j<String> task = new j<>();
        task.a("word");
        j<Integer> next = new j<>();
        new d_2<String, Integer>(executor, done -> ((j<String>) done).e.length(), next).a(task);
        assertEquals(false, next.c);
        runPosted();
        assertEquals(Integer.valueOf(4), next.e);
        assertEquals(true, next.b());
    }

    @Test
    public void continuationThatThrowsFailsTheFollowUpTask() {
        j<String> task = new j<>();
        task.a("word");
        j<Integer> next = new j<>();
        IllegalStateException thrown = new IllegalStateException("no");
        new d_2<String, Integer>(executor, done -> {
            throw thrown;
        }, next).a(task);
        runPosted();
        assertSame(thrown, next.f);
        assertEquals(false, next.b());
    }

    @Test
    public void failedTaskIsReportedWithCode2025OnTheExecutor() {
        zj1 reporter = new zj1();
        j<String> failed = new j<>();
        Exception exception = new Exception("failed");
        failed.a(exception);
        new g<String>(executor, new ak1(reporter)).a(failed);
        assertNull(reporter.c_4.exception);
        runPosted();
        assertEquals(2025, reporter.c_4.code);
        assertSame(exception, reporter.c_4.exception);
    }

    @Test
    public void successfulCanceledOrUnlistenedTasksReportNothing() {
        zj1 reporter = new zj1();
        j<String> succeeded = new j<>();
        succeeded.a("word");
        j<String> canceled = new j<>();
        canceled.d = true;
        j<String> failed = new j<>();
        failed.a(new Exception("failed"));

        g<String> listener = new g<>(executor, new ak1(reporter));
        listener.a(succeeded);
        listener.a(canceled);
        listener.c = null;
        listener.a(failed);
        runPosted();
        assertEquals(0, reporter.c_4.code);
    }
}
