package com.alibaba.alimei.emailcommon.mail.store.server;

/** The profile of a known IMAP provider: its key, type and folder names. */
public interface IImapServer {
    String getDeleteFolder();

    int getImapServerProviderType();

    String getInboxFolder();

    String getSentFolder();

    String getDraftFolder();

    String getJunkFolder();

    String getImapServerKey();
}
