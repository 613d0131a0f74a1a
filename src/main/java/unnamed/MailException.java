package unnamed;

/** An error of the mail module: with its code and message. */
public class MailException extends Exception {
    public String code;
    public String message;
}
