/*
 * Bundles the OOM monitor's settings into an object whose fields are all final and set only
 * through its Builder: the app version, limits on how long and how often analyses run for a
 * version, three uploaders and a biz-tag provider. Each builder setter returns the builder so
 * calls chain, and build copies the current values, so changing the builder later leaves an
 * already built config as it was. Uploaders and the provider left unset stay null, so callers of
 * their getters must allow for that.
 */
package com.alibaba.dingtalk.javaoom.monitor;

import java.util.concurrent.TimeUnit;

/** How the OOM monitor runs: the app version its files are named by, its limits and uploaders. */
public final class OOMMonitorConfig {
    /** Names the business the user is in when a dump is taken. */
    public interface BizTagProvider {
        String getOOMBizTag();
    }

    /**
     * Never null, since the builder turns a null version into an empty string.
     */
    private final String appVersion;
    private final long maxAnalysisPeriod;
    private final int maxAnalysisTimes;
    private final FileUploader fileUploader;
    private final HprofUploader hprofUploader;
    private final OOMReportUploader reportUploader;
    private final BizTagProvider bizTagProvider;

    /**
     * Copies the builder field by field; with the constructor private, build is the only way to
     * make one.
     */
    private OOMMonitorConfig(Builder builder) {
        appVersion = builder.appVersion;
        maxAnalysisPeriod = builder.maxAnalysisPeriod;
        maxAnalysisTimes = builder.maxAnalysisTimes;
        fileUploader = builder.fileUploader;
        hprofUploader = builder.hprofUploader;
        reportUploader = builder.reportUploader;
        bizTagProvider = builder.bizTagProvider;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /** How long after the first analysis of a version analyses go on, in milliseconds. */
    public long getMaxAnalysisPeriod() {
        return maxAnalysisPeriod;
    }

    public int getMaxAnalysisTimes() {
        return maxAnalysisTimes;
    }

    public FileUploader getFileUploader() {
        return fileUploader;
    }

    public HprofUploader getHprofUploader() {
        return hprofUploader;
    }

    public OOMReportUploader getReportUploader() {
        return reportUploader;
    }

    public BizTagProvider getBizTagProvider() {
        return bizTagProvider;
    }

    public static final class Builder {
        private String appVersion = "";
        /**
         * Defaults to 15 days, which is 15 × 86,400,000 = 1,296,000,000 ms.
         */
        private long maxAnalysisPeriod = TimeUnit.DAYS.toMillis(15);
        /**
         * Defaults to 5 when setMaxAnalysisTimes is never called.
         */
        private int maxAnalysisTimes = 5;
        private FileUploader fileUploader;
        private HprofUploader hprofUploader;
        private OOMReportUploader reportUploader;
        private BizTagProvider bizTagProvider;

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion == null ? "" : appVersion;
            return this;
        }

        /**
         * Stored as given with no check, so a zero or negative period is kept.
         */
        public Builder setMaxAnalysisPeriod(long maxAnalysisPeriod) {
            this.maxAnalysisPeriod = maxAnalysisPeriod;
            return this;
        }

        public Builder setMaxAnalysisTimes(int maxAnalysisTimes) {
            this.maxAnalysisTimes = maxAnalysisTimes;
            return this;
        }

        public Builder setFileUploader(FileUploader fileUploader) {
            this.fileUploader = fileUploader;
            return this;
        }

        public Builder setHprofUploader(HprofUploader hprofUploader) {
            this.hprofUploader = hprofUploader;
            return this;
        }

        public Builder setReportUploader(OOMReportUploader reportUploader) {
            this.reportUploader = reportUploader;
            return this;
        }

        public Builder setBizTagProvider(BizTagProvider bizTagProvider) {
            this.bizTagProvider = bizTagProvider;
            return this;
        }

        public OOMMonitorConfig build() {
            return new OOMMonitorConfig(this);
        }
    }
}
