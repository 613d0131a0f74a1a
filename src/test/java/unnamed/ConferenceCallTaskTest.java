/*
 * Checks that a task made by ConferenceCallTask.create passes its argument to the client when it
 * runs, on the thread that runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import owt.conference.d;

public class ConferenceCallTaskTest {

    @Test
    public void taskHandsItsArgumentToTheClientOnTheExecutingThread() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The listener records the current thread's name with each message, in a thread-safe queue
        // that the test thread can wait on.
        d client = new d(message -> received.add(Thread.currentThread().getName() + ":" + message));
        // The executor's one thread is named "signal", so the recorded name proves which thread
        // ran the task.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "signal"));
        try {
            executor.execute(ConferenceCallTask.create(client, "join"));
            // poll returns null after five seconds, so a task that never runs fails the assertion
            // instead of hanging the test.
            assertEquals("signal:join", received.poll(5, TimeUnit.SECONDS));
        } finally {
            executor.shutdown();
        }
    }
}
