// Stands in for the light-app runtime's JS-API action annotation: marks a plugin method that pages
// may call; async actions answer later through Plugin.callback.
package com.alibaba.lightapp.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginAction {
    boolean async() default false;
}
