/*
 * Gets one mail from MailServer for the account given at construction and turns it into a
 * MailDetailModel for the SDK listener. Everything runs on the calling thread.
 */
package com.alibaba.alimei.sdk.api;

import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.sdk.model.AddressModel;
import com.alibaba.alimei.sdk.model.MailDetailModel;

import java.io.IOException;

import mailserver.MailServer;

/** The mail calls of one signed-in account, answered by the mail server. */
public class MailApi {
    private final String accountName;
    private final MailServer server;

    public MailApi(String accountName, MailServer server) {
        this.accountName = accountName;
        this.server = server;
    }

    /** Loads the mail with the server id from the account's mailbox. */
    public void queryMailDetail(String serverId, boolean loadBody, SDKListener<MailDetailModel> listener) {
        MailServer.Mail mail;
        try {
            mail = server.mail(accountName, serverId);
        } catch (MailServer.Refused e) {
            listener.onException(AlimeiSdkException.buildSdkException(new ServiceException(e.code, e.getMessage())));
            return;
        } catch (IOException e) {
            listener.onException(AlimeiSdkException.buildSdkException(new NetworkException(e)));
            return;
        }
        MailDetailModel model = new MailDetailModel();
        model.serverId = serverId;
        model.subject = mail.subject;
        // The server mail gives only addresses, so each AddressModel gets a null alias; to and cc
        // keep the server's order.
        model.from = new AddressModel(null, mail.from);
        for (String address : mail.to) {
            model.to.add(new AddressModel(null, address));
        }
        for (String address : mail.cc) {
            model.cc.add(new AddressModel(null, address));
        }
        listener.onSuccess(model);
    }
}
