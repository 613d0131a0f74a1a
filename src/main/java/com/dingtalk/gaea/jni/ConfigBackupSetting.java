package com.dingtalk.gaea.jni;

/** How the config service keeps backups of its data. */
public final class ConfigBackupSetting {
}
