// Stands in for the WPS office SDK's assembly list: the file extensions each of its editors opens.
package cn.wps.moffice.open.sdk;

public enum Assembly {
    Writer(".doc", ".docx", ".wps", ".rtf", ".txt"),
    Excel(".xls", ".xlsx", ".csv", ".et"),
    PPT(".ppt", ".pptx", ".dps"),
    PDF(".pdf");

    private final String[] support;

    Assembly(String... support) {
        this.support = support;
    }

    public String[] getSupport() {
        return support.clone();
    }
}
