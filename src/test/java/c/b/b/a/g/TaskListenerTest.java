/*
 * Exercises the completion listeners on TaskImpl tasks through an executor that only queues
 * runnables, so each test can first check that nothing ran on completion and then run the queue by
 * hand. The continuation tests check that the follow-up task gets the continuation's result or its
 * exception. The failure tests check what reaches the reporter c_4 of a zj1.
 */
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
    /**
     * As a method reference to add, execute only queues the runnable and never runs it.
     */
    private final Executor executor = posted::add;

    /**
     * Runs the queued runnables in the order they were posted, then empties the queue for the next
     * step.
     */
    private void runPosted() {
        for (Runnable runnable : posted) runnable.run();
        posted.clear();
    }

    @Test
    public void continuationResultReachesTheFollowUpTaskThroughTheExecutor() {
        TaskImpl<String> task = new TaskImpl<>();
        task.setResult("word");
        TaskImpl<Integer> next = new TaskImpl<>();
        new ContinuationCompletionListener<String, Integer>(
                executor, done -> ((TaskImpl<String>) done).result.length(), next).onComplete(task);
        // The follow-up is still incomplete here, which shows onComplete only posted the work.
        assertEquals(false, next.complete);
        runPosted();
        // "word" has 4 characters, so the continuation's length call gives 4.
        assertEquals(Integer.valueOf(4), next.result);
        assertEquals(true, next.isSuccessful());
    }

    @Test
    public void continuationThatThrowsFailsTheFollowUpTask() {
        TaskImpl<String> task = new TaskImpl<>();
        task.setResult("word");
        TaskImpl<Integer> next = new TaskImpl<>();
        IllegalStateException thrown = new IllegalStateException("no");
        new ContinuationCompletionListener<String, Integer>(executor, done -> {
            throw thrown;
        }, next).onComplete(task);
        runPosted();
        assertSame(thrown, next.exception);
        assertEquals(false, next.isSuccessful());
    }

    @Test
    public void failedTaskIsReportedWithCode2025OnTheExecutor() {
        zj1 reporter = new zj1();
        TaskImpl<String> failed = new TaskImpl<>();
        Exception exception = new Exception("failed");
        failed.setException(exception);
        new FailureCompletionListener<String>(executor, new ak1(reporter)).onComplete(failed);
        // Nothing is reported until the queue runs.
        assertNull(reporter.c_4.exception);
        runPosted();
        assertEquals(2025, reporter.c_4.code);
        assertSame(exception, reporter.c_4.exception);
    }

    @Test
    public void successfulCanceledOrUnlistenedTasksReportNothing() {
        zj1 reporter = new zj1();
        TaskImpl<String> succeeded = new TaskImpl<>();
        succeeded.setResult("word");
        TaskImpl<String> canceled = new TaskImpl<>();
        // Setting canceled directly leaves complete false and the task unsuccessful.
        canceled.canceled = true;
        TaskImpl<String> failed = new TaskImpl<>();
        failed.setException(new Exception("failed"));

        FailureCompletionListener<String> listener =
                new FailureCompletionListener<>(executor, new ak1(reporter));
        listener.onComplete(succeeded);
        listener.onComplete(canceled);
        // With c set to null, even the failed task must leave the reporter untouched.
        listener.c = null;
        listener.onComplete(failed);
        runPosted();
        // code keeps its default of 0 because none of the three tasks produced a report.
        assertEquals(0, reporter.c_4.code);
    }
}
