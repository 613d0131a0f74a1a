// Stands in for the mini-app framework's executor kinds.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    IO, NORMAL, URGENT
}
