/*
 * Implements IImapServer by returning fixed values: localized folder names for deleted, sent,
 * draft and junk mail, the standard INBOX name, a provider type code and a server key string. No
 * method reads any state. Each method first checks the $ipChange hook and returns its result if
 * that hook handles the call.
 */
package unnamed;

import com.alibaba.alimei.emailcommon.mail.store.server.IImapServer;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 新浪 IMAP服务
 */
public class SinaImapServer implements IImapServer {
    private static transient IpChange $ipChange;

    @Override
    public String getDeleteFolder() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1497938985")) {
            return (String) change.ipc$dispatch("1497938985", new Object[]{this});
        }
        // Folder names are returned as literal, non-ASCII text, not as IMAP modified-UTF-7 encoded
        // names.
        return "已删除";
    }

    @Override
    public int getImapServerProviderType() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "397356834")) {
            return (Integer) change.ipc$dispatch("397356834", new Object[]{this});
        }
        // The provider type is the constant 10 for every instance.
        return 10;
    }

    @Override
    public String getInboxFolder() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "292011738")) {
            return (String) change.ipc$dispatch("292011738", new Object[]{this});
        }
        // INBOX is the mailbox name IMAP itself reserves, so it is not localized like the other
        // folders.
        return "INBOX";
    }

    @Override
    public String getSentFolder() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1144503574")) {
            return (String) change.ipc$dispatch("1144503574", new Object[]{this});
        }
        return "已发送";
    }

    @Override
    public String getDraftFolder() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "631314997")) {
            return (String) change.ipc$dispatch("631314997", new Object[]{this});
        }
        return "草稿夹";
    }

    @Override
    public String getJunkFolder() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-817207866")) {
            return (String) change.ipc$dispatch("-817207866", new Object[]{this});
        }
        return "垃圾邮件";
    }

    @Override
    public String getImapServerKey() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1786612239")) {
            return (String) change.ipc$dispatch("1786612239", new Object[]{this});
        }
        // The key is a fixed lowercase string, the same for every instance.
        return "sina";
    }
}
