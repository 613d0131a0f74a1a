package com.alibaba.dingtalk.flashminutes.idl.model;

import java.util.List;

/** A paragraph of a record's text with the marks set on it. */
public class MinutesParagraphModel {
    public List<MinutesMarkModel> mark;
}
