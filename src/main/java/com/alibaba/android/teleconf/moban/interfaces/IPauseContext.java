package com.alibaba.android.teleconf.moban.interfaces;

/** Why a host pauses its plugins (e.g. its page went to the background). */
public interface IPauseContext {
}
