package com.alibaba.android.dingtalk.userbase.model;

import com.alibaba.android.dingtalkbase.models.DeviceStatusModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The devices the account is logged in on. */
public class DeviceLoginInfoObject implements Serializable {
    public List<DeviceStatusModel> deviceList = new ArrayList<>();
}
