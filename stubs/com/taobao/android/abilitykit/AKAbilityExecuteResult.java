// Stands in for the ability kit's result type: what an ability answers a call with.
package com.taobao.android.abilitykit;

public class AKAbilityExecuteResult {
}
