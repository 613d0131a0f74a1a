package com.alibaba.dingtalk.flashminutes.engine;

/** One flash-minutes record as its engine runs it; its components are built on it. */
public interface IFlashMinutes {
}
