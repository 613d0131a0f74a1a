/*
 * Runs a command line through Runtime.exec and returns its standard output and exit code within a
 * time limit. The calling thread drains stderr while a ProcessOutputReader thread reads stdout and
 * then waits for the exit code, both stored in one shared CommandResult whose volatile fields
 * carry them across threads. After stderr ends, the caller joins the reader for at most
 * timeoutMillis. A result still marked unfinished becomes a TimeoutException, and a started
 * process is destroyed on every way out.
 */
package unnamed;

import com.alibaba.doraemon.utils.IOUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeoutException;

public class CommandRunner {

    public static CommandResult runCommand(long timeoutMillis, String command)
            throws IOException, InterruptedException, TimeoutException {
        Process process = null;
        ProcessOutputReader processOutputReader = null;
        try {
            process = Runtime.getRuntime().exec(command);
            // stdout is read on its own thread from the start, so a full stdout pipe cannot stop
            // the command before it closes stderr.
            processOutputReader = new ProcessOutputReader(process);
            processOutputReader.start();

           InputStream inputStream = process.getErrorStream();
            InputStreamReader errorReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader =  new BufferedReader(errorReader);
            // drain the error stream
            while (bufferedReader.readLine() != null) {
            }

            CommandResult commandResult = processOutputReader.getResult();
            // The join's time limit only starts once stderr has reached end of stream.
            // commandResult is the same object the reader fills, so exitCode is read after the
            // join.
            processOutputReader.join(timeoutMillis);
            if (commandResult.exitCode == -257) {
                processOutputReader.interrupt();
                throw new TimeoutException();
            }
            return commandResult;
        } catch (InterruptedException e) {
            // Interrupting the reader ends a waitFor that is still pending before the exception is
            // rethrown.
            if (processOutputReader != null) {
                processOutputReader.interrupt();
            }
            throw e;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static class ProcessOutputReader extends Thread {
        public final Process process;
        public CommandResult result;

        public ProcessOutputReader(Process process) {
            this.process = process;
            this.result = new CommandResult();
        }

        @Override
        public void run() {
            try {
                InputStream processOutput = process.getInputStream();
                    result.output = IOUtils.inputStreamToString(processOutput);
                // waitFor is called only after inputStreamToString returns, so once exitCode
                // leaves -257 the output field is already set.
                result.exitCode = process.waitFor();
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; exitCode stays -257, which runCommand reports as a
                // timeout.
                Thread.currentThread().interrupt();
            }
        }

        public CommandResult getResult() {
            return result;
        }
    }

    public static class CommandResult {
        // -257 until the command has finished
        public volatile int exitCode = -257;
        public volatile String output;
    }
}
