package unnamed;

import java.util.Set;

/** What is known of a heap dump besides the heap: why, where the user was, and the memory state. */
public class DumpExtraData {
    private String reason;
    private Set<String> reasons;
    private String currentPage;
    private String bizTag;
    private String duration;
    private String memorySummary;
    private String processSummary;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Set<String> getReasons() {
        return reasons;
    }

    public void setReasons(Set<String> reasons) {
        this.reasons = reasons;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getBizTag() {
        return bizTag;
    }

    public void setBizTag(String bizTag) {
        this.bizTag = bizTag;
    }

    /** Seconds the monitor had run when the dump was taken. */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMemorySummary() {
        return memorySummary;
    }

    public void setMemorySummary(String memorySummary) {
        this.memorySummary = memorySummary;
    }

    public String getProcessSummary() {
        return processSummary;
    }

    public void setProcessSummary(String processSummary) {
        this.processSummary = processSummary;
    }
}
