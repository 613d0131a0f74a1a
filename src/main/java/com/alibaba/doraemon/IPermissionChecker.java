package com.alibaba.doraemon;

/** Permission check that Doraemon hands out through getPermissionChecker. */
public interface IPermissionChecker {
}
