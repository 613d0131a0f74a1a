package unnamed;

/** An error of the mail module: a is its code, b its message. */
public class ag5 extends Exception {
    public String a;
    public String b;
}
