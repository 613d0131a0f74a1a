/*
 * Keeps the current entry rules for the personal tabs and derives from them the discover and mine
 * tab keys whose rules are not enabled. start2 runs once: it opens a publish channel, requests
 * rules from a remote service, and reads stored rules from the repository on a background task.
 * Rules from the service or from handleEvent are written to the repository on a background task
 * and then read back. notifyListeners then calls every registered listener and publishes the
 * filtered keys. A parental control cloud setting change also calls notifyListeners, because the
 * mode changes which rules count as enabled.
 */
package com.alibaba.android.dingtalk.personal

import android.text.TextUtils
import com.alibaba.android.dingtalk.personal.idl.DingtalkPersonalV2I
import com.alibaba.android.dingtalk.personal.idl.EntryEnableRulesModel
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.dingtalk.dingtalkframework.api.promise.function.Consumer
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface
import com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel
import com.alibaba.wukong.im.IMEngine
import com.alibaba.wukong.settings.CloudSettingService
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ActivityUtils2
import unnamed.EntryRule
import unnamed.EntryRuleRepository
import unnamed.EntryRulesEvent
import unnamed.ErrorLogger2
import unnamed.FlashMinutesCallback
import unnamed.JsonUtils3
import unnamed.KotlinUnit
import unnamed.PersonalEntryInitializer
import unnamed.PersonalEntryManager
import unnamed.PersonalStartup
import unnamed.ServiceLocator

class GlobalService private constructor() {

    companion object {

        val instance: GlobalService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalService()
        }
    }

    /**
     * Null until the first read from the repository; while null, enabledKeys is empty, so every
     * discover and mine key is reported.
     */
    private var rules: List<EntryRule>? = null

    private val started = AtomicBoolean()
    /**
     * Accessed under synchronized on the list itself; addListener rejects duplicates.
     */
    private val listeners = mutableListOf<Consumer<KotlinUnit?>>()
    private val ruleRepository = EntryRuleRepository()
    private var uniqueChannel: IUniqueChannel? = null
    private var discoverTabs = listOf(
        "personal_v2_discover_findjob",
        "personal_v2_discover_video",
        "personal_v2_discover_wish",
        "personal_v2_discover_novel",
        "personal_v2_discover_industry",
        "personal_v2_discover_miniapp",
        "personal_v2_discover_live",
        "personal_v2_discover_game",
        "personal_v2_discover_moment"
    )
    private var mineTabs = listOf("personal_v2_mine_rights")

    /**
     * Recomputed on every read from rules and the current parental control flag. Null rules are
     * skipped. A rule is kept when enabled() is true, or when enabledInParentalMode() is true and
     * the mode is on. For example, a rule enabled only in parental mode adds its key only while
     * the mode is on.
     */
    private val enabledKeys: MutableList<String>
        get() {
            val parentalControlMode = ContactInterface.getInterfaceImpl().isParentalControlMode()
            val result = mutableListOf<String>()
            rules?.forEach {
                when {
                    it == null -> Unit
                    it.enabled() -> result.add(it.entryKey())
                    it.enabledInParentalMode() && parentalControlMode -> result.add(it.entryKey())
                    else -> Unit
                }
            }
            return result
        }

    fun getPersonalConfig(): JSONObject {
        val json = JSONObject()
        val enabled = enabledKeys
        try {
            // Each array keeps the list order minus the enabled keys; if only the video key is
            // enabled, the discover array holds the other eight keys.
            json.put("personal_v2_tab_discover", JsonUtils3.toJSONArray(discoverTabs.filterNot { key -> enabled.contains(key) }))
            json.put("personal_v2_tab_mine", JsonUtils3.toJSONArray(mineTabs.filterNot { key -> enabled.contains(key) }))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ErrorLogger2.log("personal", "getPersonalConfig, return config: $json")
        return json
    }

    /**
     * start all global jobs, only on the first call
     */
    fun start2() {
        // compareAndSet lets only the first caller, on any thread, run the startup below.
        if (!started.compareAndSet(false, true)) return
        // publishEntryKeys does nothing while this is null, so it is set before any rule load is
        // started.
        uniqueChannel = LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel("channel.personal.entry")
        PersonalEntryInitializer()
        loadEntryRules()
        // Stored rules are read off the calling thread, so listeners get a first notification from
        // local data without waiting for the remote call.
        ActivityUtils2.newTask("PersonalBaseInfoApi").start { refreshRules() }
        PersonalStartup.instance.start()

        val cloudSettingService: CloudSettingService = IMEngine.getIMService(CloudSettingService::class.java)
        // Only a non-empty value for module dt_user and key parental_control_mode triggers a
        // notification, once per matching entry. The value itself is not read, because enabledKeys
        // queries the mode again.
        cloudSettingService.addCloudSettingListener { cloudSettingList ->
            run {
                for (cloudSetting in cloudSettingList) {
                    if (cloudSetting != null && !TextUtils.isEmpty(cloudSetting.value)) {
                        if ("dt_user" == cloudSetting.moduleName && "parental_control_mode" == cloudSetting.key) {
                            notifyListeners()
                        }
                    }
                }
            }
        }
    }

    private fun loadEntryRules() {
        ServiceLocator.get(DingtalkPersonalV2I::class.java).getEntryRules(object : FlashMinutesCallback<EntryEnableRulesModel>() {
            override fun onLoadSuccess(response: EntryEnableRulesModel?) {
                if (response != null) {
                    val rules = EntryRule.Companion.fromModel(response)
                    updateRulesAsync(rules)
                    ErrorLogger2.logModule("personal", "PersonalBaseInfoApi", "loadEntryRules success")
                } else {
                    // A null response goes through onException, so it is logged as a failure with
                    // an empty code.
                    onException("", "response is null", null)
                }
            }

            override fun onException(code: String, reason: String, exception: Throwable?) {
                ErrorLogger2.logModule("personal", "PersonalBaseInfoApi", "loadEntryRules failed: $code $reason")
            }
        })
    }

    /**
     * Returns before the repository is updated; the work runs on a new background task.
     */
    fun updateRulesAsync(rules: List<EntryRule>) {
        ActivityUtils2.newTask("PersonalBaseInfoApi").start { onDiscoverRulesUpdated(rules) }
    }

    private fun refreshRules() {
        rules = ruleRepository.queryRules()
        notifyListeners()
    }

    fun notifyListeners() {
        // Loops over a copy taken under the lock, so listeners run without holding it and may
        // register others without a concurrent modification. Each listener receives null.
        for (listener: Consumer<KotlinUnit?> in synchronized(listeners) { listeners.toList() }) {
            listener.accept(null)
        }
        publishEntryKeys()
    }

    private fun publishEntryKeys() {
        if (uniqueChannel != null) {
            val json = com.alibaba.fastjson.JSONObject()
            val keys = enabledKeys
            // Same filtering as getPersonalConfig, but published as lists inside a fastjson
            // object.
            json.put("personal_v2_tab_discover", discoverTabs.filterNot { keys.contains(it) })
            json.put("personal_v2_tab_mine", mineTabs.filterNot { keys.contains(it) })
            uniqueChannel!!.publish("entryKeys", true, json)
        }
    }

    fun addListener(listener: Consumer<KotlinUnit?>) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        // Called immediately, even when the listener was already registered.
        listener.accept(null)
    }

    fun handleEvent(event: EntryRulesEvent?) {
        if (event != null) {
            // Type 0 updates both the rules and the entry manager, 2 only the manager, and 1 only
            // the rules; other types and a null event are ignored.
            when (event.type) {
                0 -> {
                    updateRulesAsync(event.rules)
                    PersonalEntryManager.getInstance().update(event.extra)
                }
                2 -> PersonalEntryManager.getInstance().update(event.extra)
                1 -> updateRulesAsync(event.rules)
                else -> Unit
            }
        }
    }

    private fun onDiscoverRulesUpdated(rules: List<EntryRule>) {
        ruleRepository.updateDiscoverRule(rules)
        // After storing, the field is reloaded from the repository, so it holds what queryRules
        // returns rather than the passed list.
        this.rules = ruleRepository.queryRules()
        notifyListeners()
    }
}
