package com.alibaba.android.dingtalkim.plugin.impl.paygroup.member;

/** A pay group's way of adding members. */
public interface IAddMemberType {
}
