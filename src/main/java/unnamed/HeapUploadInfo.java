package unnamed;

/** What goes with an uploaded heap dump or report: why it was taken and where the user was. */
public class HeapUploadInfo {
    private String reason;
    private String bizTag;
    private String currentPage;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBizTag() {
        return bizTag;
    }

    public void setBizTag(String bizTag) {
        this.bizTag = bizTag;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }
}
