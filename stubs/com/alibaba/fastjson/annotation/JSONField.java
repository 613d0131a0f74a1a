// Stand-in for fastjson's field annotation (com.alibaba.fastjson.annotation.JSONField): the JSON
// name of a field, and whether it is written.
package com.alibaba.fastjson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JSONField {
    String name() default "";

    boolean serialize() default true;
}
