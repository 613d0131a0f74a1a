package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import java.io.Serializable;

/** One tag of a recruitment post's job (FVRecruitJobObject.jobTagModelList). */
public class FVJobTagObject implements Serializable {
}
