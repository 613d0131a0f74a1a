/*
 * Reacts to a login broadcast by reloading the position and fatigue data stores on the shared
 * executor. onReceive reads the login extras, halts any initialisation already underway, then
 * queues a task. The task marks init unfinished, clears the stores if the account switched,
 * reloads them, runs the version check, and finally marks init finished and notifies listeners.
 * checkVersionSensitive keeps the last product version seen for each user in a preferences file.
 * When the current version differs, positions flagged as version-sensitive get their request time
 * zeroed and are written back.
 */
package com.alipay.android.phone.businesscommon.ucdp.control.trigger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.android.phone.businesscommon.ucdp.util.CollectionUtils2;
import com.alipay.android.phone.businesscommon.ucdp.util.ListUtils;
import com.alipay.android.phone.businesscommon.ucdp.util.LogUtil;
import com.alipay.android.phone.businesscommon.ucdp.util.UserIdProvider;
import com.alipay.android.phone.businesscommon.ucdp.data.manager.extra.ExtraDataInitializer;
import com.alipay.android.phone.businesscommon.ucdp.data.manager.extra.ExtraDataManager;
import com.alipay.android.phone.businesscommon.ucdp.data.manager.core.UcdpManager;
import com.alipay.android.phone.businesscommon.ucdp.data.model.PositionData;
import com.alipay.android.phone.businesscommon.ucdp.data.basic.store.BasicDataStore;
import com.alipay.android.phone.businesscommon.ucdp.data.basic.fatigue.FatigueManager;
import com.alipay.android.phone.mobilesdk.storage.sp.APSharedPreferences;
import com.alipay.android.phone.mobilesdk.storage.sp.SharedPreferencesManager;
import com.alipay.mobile.common.utils.StringUtils;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.quinox.startup.UpgradeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.UcdpInitNotifier;

public class LoginTrigger extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.info("LoginTrigger", "onReceive loginBroadcast");
        
        LoginParams loginParams = new LoginParams();

        try {
			// Missing extras fall back to withPwd true, switchAccount false and userId null. If
			// reading throws, the error is only logged and the task below still runs with whatever
			// values were already set.
			loginParams.withPwd = intent.getBooleanExtra("com.alipay.security.withPwd", true);
			loginParams.switchAccount = intent.getBooleanExtra("switchaccount", false);
			loginParams.userId = intent.getStringExtra("userId");
		} catch (Exception e) {
			LogUtil.error("LoginTrigger", "get login params value,exception", e);
		}
                
		// The halt happens here, before the reload task is handed to the executor.
		UcdpManager.getInstance().stopInit();

		UcdpManager.getInstance().getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				LogUtil.info("LoginTrigger", "LoginTrigger init position and fatigue data");

				// The flag is cleared before any store is touched and set again only after the
				// version check, so anything reading it sees false for the whole rebuild.
				UcdpManager.getInstance().setInitFinished(false);

				// Only an account switch empties the stores, fatigue data included. An ordinary
				// re-login reloads them without clearing.
				if (loginParams.switchAccount) {
					BasicDataStore.getInstance().clearData();
					ExtraDataManager.getInstance().clearData();
					if (loginParams.switchAccount) {
						FatigueManager.getInstance().clearData();
					}
				}

				// The reload comes before the version check because that check reads the position
				// map loaded here.
				BasicDataStore.getInstance().initData();
				ExtraDataManager.getInstance().initData();
				ExtraDataInitializer.init();

				//检查版本敏感信息
				checkVersionSensitive();

				UcdpManager.getInstance().setInitFinished(true);

				// Listeners are notified only after the flag is true, so a listener that checks it
				// sees initialisation finished.
				UcdpInitNotifier.notifyInitFinished();
			}
		});
	}

	private static void checkVersionSensitive() {
		//判断版本是否敏感信息是否改变
		UpgradeHelper upgradeHelper = UpgradeHelper.getInstance(LauncherApplicationAgent.getInstance().getApplicationContext());
		if (upgradeHelper == null) {
			LogUtil.warn("LoginTrigger", "checkVersionSensitive upgradeHelper == null");
			return;
		}

		APSharedPreferences sp = SharedPreferencesManager.getInstance(LauncherApplicationAgent.getInstance().getApplicationContext(), "UCDP_VERSION");
		String uid = UserIdProvider.getUserId();
		String currentVersion = upgradeHelper.getProductVersion();

		// An empty user id or version aborts without recording anything, so the check is attempted
		// again on the next login.
		if (sp == null || TextUtils.isEmpty(uid) || TextUtils.isEmpty(currentVersion)) {
			LogUtil.warn("LoginTrigger", "checkVersionSensitive sp == null || uid == null || currentVersion == null");
			return;
		}

		// The key is per user. For example, uid "123" gives "UCDP_VERSION123", so each account
		// tracks its own last version.
		String lastVersionKey = "UCDP_VERSION" + uid;
		String lastVersion = sp.getString(lastVersionKey, null);
		LogUtil.info("LoginTrigger", "checkVersionSensitive curVersion:" + currentVersion + " lastVersion:" + lastVersion + " uid:" + uid);
		// A missing stored version counts as a change, so a user's first check also resets flagged
		// positions.
		if (StringUtils.isEmpty(lastVersion) || !StringUtils.equals(currentVersion, lastVersion)) {
			LogUtil.info("LoginTrigger", "checkVersionSensitive start version check");
			//版本改变了，需要重置版本敏感的数据
			List<PositionData> needUpdatePositionDataList = new ArrayList<>();
			Map<String, PositionData> positionDataMap = BasicDataStore.getInstance().getPositionDataMap();
			if (CollectionUtils2.isNotEmpty(positionDataMap)) {
				Collection<PositionData> positionDataCollection = positionDataMap.values();
				for (PositionData positionData : positionDataCollection) {
					if (positionData != null && positionData.extInfo != null && CollectionUtils2.isNotEmpty(positionData.extInfo.extInfoMap)) {
						String versionSensitive = positionData.extInfo.extInfoMap.get("POSITION_EXTINFO_VERSION_SENSITIVE");
						// Only positions whose ext info sets the version-sensitive entry to "true"
						// are reset.
						if (StringUtils.equals("true", versionSensitive)) {
							// The request time is zeroed in memory, and the changed positions are
							// collected so they are persisted together in one update call.
							positionData.reqRpcTime = 0L;
							LogUtil.info("LoginTrigger", "checkVersionSensitive set reqRpcTime == 0," + positionData.positionCode);
							needUpdatePositionDataList.add(positionData);
						}
					}
				}
			}
			if (ListUtils.isNotEmpty(needUpdatePositionDataList)) {
				BasicDataStore.getInstance().updatePositionData(needUpdatePositionDataList);
			}
			// The version is recorded even when no position changed, so the reset runs once per
			// version change until a newer version arrives.
			sp.putString(lastVersionKey, currentVersion);
			sp.commit();
			LogUtil.info("LoginTrigger", "checkVersionSensitive finish version check," + needUpdatePositionDataList);
		}
	}
}
