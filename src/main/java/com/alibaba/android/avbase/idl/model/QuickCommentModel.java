package com.alibaba.android.avbase.idl.model;

/** One quick comment offered under a live stream. */
public class QuickCommentModel {
}
