/*
 * Handles the result of a user profile fetch by opening the contact chooser on the given activity,
 * listing the fetched users. The request lets the user pick at most one of them, with confirmation
 * and no editing. Errors and progress are ignored, so a failed fetch opens nothing.
 */
package unnamed

import android.app.Activity

import com.alibaba.android.dingtalk.userbase.ContactChooseRequest
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener

class UserProfileListener(private var activity: Activity) : ApiEventListener<List<UserProfileObject>> {
    override fun onException(s: String?, s2: String?) {
    }

    override fun onDataReceived(list: List<UserProfileObject>) {
        val userProfileObjectList = ArrayList<UserIdentityObject>()
        // Profiles are converted in list order; an empty list still opens the chooser, with no
        // users.
        for (each in list) {
            userProfileObjectList.add(UserIdentityObject.getUserIdentityObject(each))
        }
        val request = ContactChooseRequest.Builder()
            .setSource("UsersFragment")
            .setMode(0)
            .setEditable(false)
            .setMaxCount(1)
            .setNeedConfirm(true)
            .setUserList(userProfileObjectList)
            .setTitle(activity.getString(MinutesStringRes.dt_flash_minutes_auth_title))
        ContactInterface.getInstance().chooseContact(activity, request.build())
    }

    override fun onProgress(o: Any?, i: Int) {
    }
}
