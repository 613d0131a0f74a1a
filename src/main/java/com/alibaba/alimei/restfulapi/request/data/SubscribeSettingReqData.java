/*
 * Assembles a request payload from a device id, one DeviceSet of per-device push, badge, dnd and
 * time-zone values, and a list of SubscribeFolder entries. The fields have no setters, so the
 * nested builders are the only way shown to fill them. Fill a DeviceSet.Builder and build it, then
 * pass the result, the id and the list to the outer Builder and call build. Each build makes a new
 * object from the builder's current values, so one builder can be reused.
 */
package com.alibaba.alimei.restfulapi.request.data;

import com.alibaba.alimei.restfulapi.data.SubscribeFolder;

import java.util.List;

public class SubscribeSettingReqData extends RestfulBaseRequestData {

    private String deviceid;

    private DeviceSet deviceSet;

    /**
     * Holds the list reference passed to the builder, not a copy, so later edits to that list show
     * up here.
     */
    private List<SubscribeFolder> userFolderSet;

    public DeviceSet getDeviceSet() {
        return deviceSet;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public List<SubscribeFolder> getUserFolderSet() {
        return userFolderSet;
    }

    /**
     * Its int fields get no range or unit check, so whatever the builder held is kept as is.
     */
    public static class DeviceSet {

        private int dndStartTime;
        private int dndDuration;
        private boolean enablePush;
        private boolean enablePushDnd;
        /**
         * Unlike the other fields, this defaults to true. build overwrites it with the builder's
         * value, which also starts true, so only setShowBadge(false) turns it off.
         */
        private boolean showBadge = true;
        private int timeZone;

        public int getDndDuration() {
            return dndDuration;
        }

        public int getDndStartTime() {
            return dndStartTime;
        }

        public int getTimeZone() {
            return timeZone;
        }

        public boolean isEnablePush() {
            return enablePush;
        }

        public boolean isEnablePushDnd() {
            return enablePushDnd;
        }

        public boolean isShowBadge() {
            return showBadge;
        }

        public static class Builder {

            private int dndStartTime;
            private int dndDuration;
            private boolean enablePush;
            private boolean enablePushDnd;
            private boolean showBadge = true;
            private int timeZone;

            /**
             * Copies all six fields one by one; a field added to DeviceSet but not copied here
             * would stay at its default.
             */
            public DeviceSet build() {
                DeviceSet settings = new DeviceSet();
                settings.dndStartTime = dndStartTime;
                settings.dndDuration = dndDuration;
                settings.enablePush = enablePush;
                settings.enablePushDnd = enablePushDnd;
                settings.showBadge = showBadge;
                settings.timeZone = timeZone;
                return settings;
            }

            /**
             * Each setter returns this so calls chain, e.g. new
             * Builder().setEnablePush(true).setShowBadge(false).build().
             */
            public Builder setDndDuration(int dndDuration) {
                this.dndDuration = dndDuration;
                return this;
            }

            public Builder setDndStartTime(int dndStartTime) {
                this.dndStartTime = dndStartTime;
                return this;
            }

            public Builder setEnablePush(boolean enablePush) {
                this.enablePush = enablePush;
                return this;
            }

            public Builder setEnablePushDnd(boolean enablePushDnd) {
                this.enablePushDnd = enablePushDnd;
                return this;
            }

            public Builder setShowBadge(boolean showBadge) {
                this.showBadge = showBadge;
                return this;
            }

            public Builder setTimeZone(int timeZone) {
                this.timeZone = timeZone;
                return this;
            }
        }
    }

    public static class Builder {

        private DeviceSet deviceSet;

        private String deviceid;

        private List<SubscribeFolder> userFolderSet;

        /**
         * Fields never set stay null, and the DeviceSet and list are shared with the builder
         * rather than copied.
         */
        public SubscribeSettingReqData build() {
            SubscribeSettingReqData reqData = new SubscribeSettingReqData();
            reqData.deviceSet = deviceSet;
            reqData.deviceid = deviceid;
            reqData.userFolderSet = userFolderSet;
            return reqData;
        }

        public Builder setDeviceSet(DeviceSet deviceSet) {
            this.deviceSet = deviceSet;
            return this;
        }

        public Builder setDeviceid(String deviceid) {
            this.deviceid = deviceid;
            return this;
        }

        public Builder setUserFolderSet(List<SubscribeFolder> userFolderSet) {
            this.userFolderSet = userFolderSet;
            return this;
        }
    }
}
