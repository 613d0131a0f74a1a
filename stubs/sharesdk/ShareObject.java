// Stand-in for the share SDK's share object: what a share carries.
package sharesdk;

public class ShareObject {
    /** "live" (the anchor's whole live), "replay" or "link". */
    public String type;
    public String title;
    public String content;
    public String url;
    public String imageUrl;
    public boolean canClip;
    public boolean shareToChat;
}
