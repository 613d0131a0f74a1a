package unnamed;

import com.alibaba.dingtalk.startup.LaunchContext;
import com.alibaba.dingtalk.startup.process.Process;

import java.util.List;

/** A piece of work done at the app's start, in the processes it names. */
public abstract class StartupTask {

    public abstract String getName();

    public abstract List<Process> getProcesses();

    public abstract void execute(LaunchContext launchContext);

    /** Executes the task when this process is one of its processes. */
    public final void run(LaunchContext launchContext) {
        if (getProcesses().contains(ProcessHelper.getProcess(launchContext.getContext()))) {
            execute(launchContext);
        }
    }
}
