package com.alibaba.dingtalk.runtimebase.doc;

/**
 * Told when the soft keyboard over the doc editor opens or closes.
 */
public interface IKeyBoardToggleListener {
}
