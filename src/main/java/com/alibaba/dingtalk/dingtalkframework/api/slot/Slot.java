package com.alibaba.dingtalk.dingtalkframework.api.slot;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the getter of a container's slot: its name, and what it gives when no plugin fills it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Slot {
    String value();

    SlotDefaultValue defaultValue() default SlotDefaultValue.EMPTY;

    String description() default "";
}
