package com.alibaba.android.teleconf.moban.interfaces;

/** Why a host resumes its plugins. */
public interface IResumeContext {
}
