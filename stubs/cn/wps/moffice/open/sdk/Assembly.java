// Stands in for the WPS Office SDK's document kinds, each with the file extensions it opens.
package cn.wps.moffice.open.sdk;

public enum Assembly {
    Writer(".doc", ".docx", ".dot", ".dotx", ".wps", ".wpt", ".rtf", ".txt"),
    Excel(".xls", ".xlsx", ".xlt", ".xltx", ".et", ".ett", ".csv"),
    PPT(".ppt", ".pptx", ".pot", ".potx", ".pps", ".ppsx", ".dps", ".dpt"),
    PDF(".pdf");

    private final String[] support;

    Assembly(String... support) {
        this.support = support;
    }

    public String[] getSupport() {
        return support.clone();
    }
}
