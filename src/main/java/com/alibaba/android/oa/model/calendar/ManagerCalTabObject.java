package com.alibaba.android.oa.model.calendar;

import java.util.List;

/** A calendar tab that the org's manager set up: the micro app it belongs to, its texts and link. */
public class ManagerCalTabObject {
    public String mAppId;
    public String mAppIcon;
    public List<ManagerCalTextObject> mTextModels;
    public ManagerCalLinkObject mLinkModel;
}
