/*
 * Pairs a boolean flag with a text value; both fields are final.
 */
package unnamed;

/** flag+text对象 */
public class FlagAndText {
   public final boolean flag;
   public final String text;

   public FlagAndText(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
