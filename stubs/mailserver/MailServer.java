/*
 * Stand-in for the mail service's server side, which the mail SDK reaches over the network: an
 * in-memory server on this machine that keeps accounts, SMS codes and security answers, and
 * computes each answer from the request it is sent.
 */
package mailserver;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class MailServer {
    public static final int BAD_REQUEST = 400;
    public static final int PASSWORD_ERROR = 1001;
    public static final int ACCOUNT_NOT_EXIST = 1002;
    public static final int VERIFY_ERROR = 1003;

    private static final MailServer INSTANCE = new MailServer();

    /** The server's refusal of a request: its result code and message. */
    public static class Refused extends RuntimeException {
        public final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A session the server opened for a login. */
    public static class Session {
        public final String login;
        public final String token;

        Session(String login) {
            this.login = login;
            this.token = UUID.randomUUID().toString();
        }
    }

    private static class Account {
        String password;
        String phone;
        Map<String, String> answers = new HashMap<>();
        String questionId;
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean online = true;

    public static MailServer get() {
        return INSTANCE;
    }

    public synchronized void reset() {
        accounts.clear();
        smsCodes.clear();
        mailboxes.clear();
        autoLogin.clear();
        chatAddresses.clear();
        userAddresses.clear();
        online = true;
    }

    public synchronized void setOnline(boolean online) {
        this.online = online;
    }

    public synchronized void addAccount(String email, String password, String phone) {
        Account account = new Account();
        account.password = password;
        account.phone = phone;
        accounts.put(email.toLowerCase(), account);
    }

    public synchronized void setAnswers(String email, Map<String, String> answers) {
        find(email).answers = new HashMap<>(answers);
    }

    /** Starts a question login for the account and hands back its question id. */
    public synchronized String askQuestions(String email) {
        Account account = find(email);
        account.questionId = UUID.randomUUID().toString();
        return account.questionId;
    }

    /** Texts a new code to the phone and hands back the id to log in with it. */
    public synchronized String sendSmsCode(String phone) {
        String verifyId = UUID.randomUUID().toString();
        smsCodes.put(phone, new String[]{verifyId, String.format("%06d", random.nextInt(1000000))});
        return verifyId;
    }

    /** The last code texted to the phone, as its owner reads it. */
    public synchronized String lastSms(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[1];
    }

    public synchronized Session loginByPassword(String email, String password) throws IOException {
        Account account = find(checked(email));
        if (!account.password.equals(password)) {
            throw new Refused(PASSWORD_ERROR, "wrong password");
        }
        return new Session(email.toLowerCase());
    }

    /** Logs in the account, or with an empty account the one that owns the phone. */
    public synchronized Session loginBySms(String email, String phone, String code, String verifyId) throws IOException {
        reachable();
        String login = email == null || email.isEmpty() ? ownerOf(phone) : checked(email).toLowerCase();
        Account account = find(login);
        String[] sent = smsCodes.get(phone);
        if (!Objects.equals(account.phone, phone) || sent == null || !sent[0].equals(verifyId) || !sent[1].equals(code)) {
            throw new Refused(VERIFY_ERROR, "wrong verification code");
        }
        smsCodes.remove(phone);
        return new Session(login);
    }

    public synchronized Session loginByQuestions(String email, String questionId, Map<?, ?> answers, String verifyKey) throws IOException {
        Account account = find(checked(email));
        if (account.questionId == null || !account.questionId.equals(questionId) || !account.answers.equals(answers)) {
            throw new Refused(VERIFY_ERROR, "wrong answers");
        }
        account.questionId = null;
        return new Session(email.toLowerCase());
    }

    /** Whether the server knows the account. */
    public synchronized boolean apiLocation(String email) throws IOException {
        reachable();
        return email != null && accounts.containsKey(email.toLowerCase());
    }

    /** Whether this server hosts the mail domain of the address, so its settings need no typing. */
    public synchronized boolean autoDiscover(String email) throws IOException {
        String domain = "@" + checked(email).substring(email.indexOf('@') + 1).toLowerCase();
        for (String known : accounts.keySet()) {
            if (known.endsWith(domain)) {
                return true;
            }
        }
        return false;
    }

    private void reachable() throws IOException {
        if (!online) {
            throw new IOException("mail server unreachable");
        }
    }

    private String checked(String email) throws IOException {
        reachable();
        if (email == null || email.indexOf('@') <= 0) {
            throw new Refused(BAD_REQUEST, "bad mail address");
        }
        return email;
    }

    private Account find(String email) {
        Account account = email == null ? null : accounts.get(email.toLowerCase());
        if (account == null) {
            throw new Refused(ACCOUNT_NOT_EXIST, "no such account");
        }
        return account;
    }

    private String ownerOf(String phone) {
        for (Map.Entry<String, Account> entry : accounts.entrySet()) {
            if (Objects.equals(entry.getValue().phone, phone)) {
                return entry.getKey();
            }
        }
        throw new Refused(ACCOUNT_NOT_EXIST, "no account for this phone");
    }

    public static final int MAIL_NOT_FOUND = 1004;

    /** A mail as the server keeps it in a mailbox. */
    public static class Mail {
        public final String subject;
        public final String from;
        public final List<String> to;
        public final List<String> cc;

        Mail(String subject, String from, List<String> to, List<String> cc) {
            this.subject = subject;
            this.from = from;
            this.to = new ArrayList<>(to);
            this.cc = new ArrayList<>(cc);
        }
    }

    private final Map<String, Map<String, Mail>> mailboxes = new HashMap<>();

    /** Puts a mail into the mailbox of each of its participants under the server id. */
    public synchronized void deliver(String serverId, String subject, String from, List<String> to, List<String> cc) {
        Mail mail = new Mail(subject, from, to, cc);
        List<String> owners = new ArrayList<>(to);
        owners.addAll(cc);
        owners.add(from);
        for (String owner : owners) {
            mailboxes.computeIfAbsent(owner.toLowerCase(), k -> new HashMap<>()).put(serverId, mail);
        }
    }

    /** The mail with the server id in the account's mailbox. */
    public synchronized Mail mail(String email, String serverId) throws IOException {
        find(checked(email));
        Map<String, Mail> box = mailboxes.get(email.toLowerCase());
        Mail mail = box == null ? null : box.get(serverId);
        if (mail == null) {
            throw new Refused(MAIL_NOT_FOUND, "no such mail");
        }
        return mail;
    }

    private final Map<String, String> autoLogin = new HashMap<>();

    /** Lets the account in without a password: the server then issues tickets for it. */
    public synchronized void allowAutoLogin(String email) {
        autoLogin.put(email.toLowerCase(), "");
    }

    /** A fresh one-time ticket for an account that may log in without a password, or null. */
    public synchronized String autoLoginTicket(String email) throws IOException {
        String key = checked(email).toLowerCase();
        if (!autoLogin.containsKey(key)) {
            return null;
        }
        String ticket = UUID.randomUUID().toString();
        autoLogin.put(key, ticket);
        return ticket;
    }

    public synchronized Session loginByTicket(String email, String ticket) throws IOException {
        String key = checked(email).toLowerCase();
        find(key);
        String issued = autoLogin.get(key);
        if (issued == null || issued.isEmpty() || !issued.equals(ticket)) {
            throw new Refused(VERIFY_ERROR, "invalid ticket");
        }
        autoLogin.put(key, "");
        return new Session(key);
    }

    private final Map<String, String> chatAddresses = new HashMap<>();

    /** Records the mail address of the receiver of a chat. */
    public synchronized void bindChatAddress(String cid, String email) {
        chatAddresses.put(cid, email);
    }

    /** The mail address of the receiver of the chat, or null. */
    public synchronized String chatAddress(String cid) throws IOException {
        reachable();
        return chatAddresses.get(cid);
    }

    /** Sends a copy of a mail in the account's mailbox to the address; the copy's server id. */
    public synchronized String forward(String email, String serverId, String to) throws IOException {
        Mail mail = mail(email, serverId);
        checked(to);
        String id = "fwd-" + serverId + "-" + to.toLowerCase();
        deliver(id, "Fwd: " + mail.subject, email, java.util.Collections.singletonList(to), new ArrayList<>());
        return id;
    }

    private final Map<Long, String> userAddresses = new HashMap<>();

    /** Records the mail address of a contact. */
    public synchronized void bindUserAddress(long uid, String email) {
        userAddresses.put(uid, email);
    }

    /** The mail address of the contact, or null. */
    public synchronized String userAddress(long uid) throws IOException {
        reachable();
        return userAddresses.get(uid);
    }
}
