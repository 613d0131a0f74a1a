/*
 * Callback interface notified when an ad is shown and when it is hidden.
 */
package com.alibaba.android.teleconf.ad

import unnamed.im as AdInfo

interface AdListener {

    fun onShowAd(ad: AdInfo)

    fun onHideAd(ad: AdInfo)
}
