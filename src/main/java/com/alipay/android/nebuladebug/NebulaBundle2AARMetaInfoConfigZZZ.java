/*
 * Supplies a fixed metadata string that registers two extension classes of this bundle with App
 * scope, each bound to a set of app lifecycle or resource points and marked as not lazy.
 */
package com.alipay.android.nebuladebug;

public class NebulaBundle2AARMetaInfoConfigZZZ {
	public String nebulaMetaInfo() {
		// The text quotes with single quotes rather than standard JSON double quotes, and each
		// filters value joins point class names with a vertical bar.
		return "{'nebula-metainfo':{'extension':[{'extensionClass':'com.alipay.mobile.nebuladebug.appxtrace.AppxTraceInterceptExtension','scope':'App','bundleName':'android-phone-wallet-nebuladebug','filters':'com.alibaba.ariver.app.api.point.app.AppStartPoint|com.alibaba.ariver.app.api.point.app.AppLoadPoint|com.alibaba.ariver.app.api.point.app.AppDestroyPoint|com.alibaba.ariver.resource.api.extension.ResourceInterceptPoint','isLazy':'false','type':'normal'},{'extensionClass':'com.alipay.mobile.nebuladebug.appxtrace.TraceDebugDevAppStartExtension','scope':'App','bundleName':'android-phone-wallet-nebuladebug','filters':'com.alibaba.ariver.app.api.point.app.AppStartPoint|com.alibaba.ariver.app.api.point.activity.ActivityHelperOnCreateFinishedPoint|com.alibaba.ariver.app.api.point.app.AppResumePoint','isLazy':'false','type':'normal'}]}}";	}
}
