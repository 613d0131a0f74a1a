/*
 * Service contract exposing the currently showing ad, AdListener registration, and handling for
 * opening and closing ads, where the activity and ad may be null.
 */
package com.alibaba.android.teleconf.ad

import android.app.Activity
import com.alibaba.android.mozisdk.conf.service.ApiService
import unnamed.im as AdInfo

interface AdService : ApiService {

    val showingAd: AdInfo?

    fun addAdListener(listener: AdListener?)

    fun removeAdListener(listener: AdListener?)

    fun handleOpenAd(activity: Activity?, ad: AdInfo?)

    fun handleCloseAd(ad: AdInfo?)
}
