// Stand-in for the mobile framework's generated meta-info: each bundle adds its descriptions,
// keyed by bundle name.
package com.alipay.mobile.framework;

import java.util.List;
import java.util.Map;

public abstract class MetaInfoCfg {
    public abstract void initDescriptionsWithMap(Map<String, List<MicroDescription<?>>> mapMicroDescriptions);
}
