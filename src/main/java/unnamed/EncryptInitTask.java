/*
 * Startup task, run only in the main process because getProcesses returns just Process.MAIN, that
 * starts IM encryption through IMInterface. Any exception from initEncrypt is swallowed, so a
 * failure there does not halt the rest of startup.
 */
package unnamed;

import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.dingtalk.startup.LaunchContext;
import com.alibaba.dingtalk.startup.process.Process;

import java.util.List;

public class EncryptInitTask extends StartupTask {
    public EncryptInitTask(){
        super();
    }

    @Override
    public List<Process> getProcesses() {
        return CollectionUtils.listOf(Process.MAIN);
    }

    @Override
    public void execute(LaunchContext launchContext) {
        try {
            IMInterface.getInstance().initEncrypt();
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getName(){
        return "EncryptInitTask";
    }
}
