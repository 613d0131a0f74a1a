/*
 * Registers this bundle's components in a caller-supplied map keyed by bundle name: one broadcast
 * receiver bound to a single message code and two applications, each with its own app id.
 * initDescriptionsWithMap builds each description and passes it to insertDescription, which
 * appends it to the list for that key. The list is created on first use, so all three descriptions
 * end up in one list in the order they were inserted.
 */
package com.alipay.android.nebuladebug;

import com.alipay.mobile.framework.MetaInfoCfg;
import com.alipay.mobile.framework.MicroDescription;
import com.alipay.mobile.framework.app.ApplicationDescription;
import com.alipay.mobile.framework.msg.BroadcastReceiverDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class com_alipay_android_nebuladebug_FrameworkMetaInfo extends MetaInfoCfg {

    private void insertDescription(Map<String, List<MicroDescription<?>>> mapMicroDescriptions, String mBundleName, MicroDescription<?> md) {
    	List<MicroDescription<?>> mapList = null;
    	// A null bundle name or a null description is dropped without error, and nothing is added
    	// to the map.
    	if(mBundleName == null || mBundleName.length() < 0 || md == null) {
    		return ;
    	}
    	mapList = mapMicroDescriptions.get(mBundleName);
    	// Reusing an existing list keeps descriptions already registered under the same bundle
    	// name by other callers.
    	if(mapList == null) {
    		mapList = new ArrayList<MicroDescription<?>>();
    		mapMicroDescriptions.put(mBundleName, mapList);
    	}
    	mapList.add(md);
    }

   public void initDescriptionsWithMap(Map<String, List<MicroDescription<?>>> mapMicroDescriptions) {
   		BroadcastReceiverDescription me1 = new BroadcastReceiverDescription();
		me1.setClassName("com.alipay.mobile.nebuladebug.H5TrackLogDumpReceiver");
		me1.setMsgCode(new String[]{"com.alipay.mobile.nebula.tinyAppCreate"});
		insertDescription(mapMicroDescriptions, "com-alipay-android-nebuladebug", me1);
   		ApplicationDescription me2 = new ApplicationDescription();
		me2.setClassName("com.alipay.mobile.nebuladebug.H5DebugApp");
		me2.setAppId("H5DebugApp233");
		insertDescription(mapMicroDescriptions, "com-alipay-android-nebuladebug", me2);
   		ApplicationDescription me3 = new ApplicationDescription();
		me3.setClassName("com.alipay.mobile.nebula.framework.XLTestApp");
		me3.setAppId("NebulaTestApp");
		insertDescription(mapMicroDescriptions, "com-alipay-android-nebuladebug", me3);
   }

}
