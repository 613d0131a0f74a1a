package com.alibaba.android.teleconf.mozi.dialog;

/** The conference share choices; ShareParams is what every share function is handed. */
public class ShareConfSelectDialog {

    /** The conference being shared: title, text, start time (ms), id and password. */
    public static class ShareParams {
        private String title;
        private String content;
        private long startTime;
        private String confId;
        private String confPwd;

        public ShareParams(String title, String content, long startTime, String confId, String confPwd) {
            this.title = title;
            this.content = content;
            this.startTime = startTime;
            this.confId = confId;
            this.confPwd = confPwd;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getConfId() {
            return confId;
        }

        public String getConfPwd() {
            return confPwd;
        }
    }
}
