/*
 * Reads the third-party-app toggle afresh on every invocation.
 */
package com.alibaba.android.teleconf.mozi.node

import unnamed.FeatureToggles

object SupportThirdPartyAppV2 : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureToggles.isThirdPartyAppSupported()
    }
}
