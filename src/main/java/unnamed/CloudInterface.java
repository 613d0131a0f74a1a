package unnamed;

/** The cloud side of the mail module, told when a mail account becomes current. */
public interface CloudInterface {
    void onAccountLogin();
}
