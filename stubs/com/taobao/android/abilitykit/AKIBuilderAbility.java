// Stands in for the ability kit's builder, which the kit asks for an ability instance.
package com.taobao.android.abilitykit;

public interface AKIBuilderAbility {
    Object build(Object arg);
}
