// Stands in for the ability kit's callback: an ability reports a later outcome ("success",
// "failure") with its result.
package com.taobao.android.abilitykit;

public interface AKIAbilityCallback {
    void callback(String type, AKAbilityExecuteResult result);
}
