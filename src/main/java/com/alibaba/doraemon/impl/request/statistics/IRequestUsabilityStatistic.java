/*
 * Each report names a module and a point and carries two string maps of dimensions; failure
 * reports also carry an error code and message.
 */
package com.alibaba.doraemon.impl.request.statistics;

import java.util.Map;

/** The sink of request usability reports. */
public interface IRequestUsabilityStatistic {
    void reportCount(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet);

    void reportFail(String moduleName, String pointName, String errorCode, String errorMsg, Map<String, String> dimensionMap, Map<String, String> dimensionSet);

    void reportSuccess(String moduleName, String pointName, Map<String, String> dimensionMap, Map<String, String> dimensionSet);
}
