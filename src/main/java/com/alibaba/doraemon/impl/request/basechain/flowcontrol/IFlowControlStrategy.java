package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

/** A flow-control rule: acquire when a request starts (a result when limited), release when done. */
public interface IFlowControlStrategy {
    FlowControlResult acquire(FlowControlBean flowControlBean);

    void checkAndApply(FlowControlBean flowControlBean);
}
