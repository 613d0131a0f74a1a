package com.alibaba.dingtalk.dingtalkframework.api.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a plugin implementation and names it in the plugin registry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterPlugin {
    String value();

    /** The registry makes a new instance for each lookup, which is the NO_CACHE way. */
    PluginCacheType cacheType() default PluginCacheType.NO_CACHE;

    String description() default "";
}
