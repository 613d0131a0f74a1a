/*
 * Supplies the name and the optional mobile number used to draw the user's avatar. bindAvatar
 * reads a stamp color from the activity's resources, then passes it, the display name and the
 * mobile fallback to AvatarLoader. The name is the organization nickname when one is found,
 * otherwise the current user's profile nick, otherwise an empty string.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalk.userbase.UserEngineInterface
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject

/**
 * 用户UI显示工具类
 */
class UserDisplayUtils {
    companion object {

        /**
         * 加载用户头像
         * @param imageView 头像控件
         * @param orgId 组织ID
         * @param showMobile 是否展示手机号作为用户名兜底
         */
        @JvmStatic
        fun bindAvatar(
                activity: Activity?,
                imageView: ImageView?,
                orgId: Long?,
                showMobile: Boolean,
        ): ImageView?  {
            // With a null activity or resources, the color becomes 0 and is passed on as is.
            val color = activity?.resources?.getColor(R.color.ui_common_stamp_color) ?: 0
            return AvatarLoader.loadAvatar(activity, imageView, getOrgDisplayName(orgId), getMobileNumber(showMobile), color, 1F, null)
        }


        /**
         * 获取用户显示名称(组织内昵称 > 自己的昵称)，都取不到时返回空串
         */
        @JvmStatic
        fun getOrgDisplayName(orgId: Long?): String {
            var nickName: String? = null
            // Null, zero and negative orgIds skip the organization lookup; for example, orgId = 0
            // goes straight to the profile nick.
            if (orgId != null && orgId > 0) {
                nickName = UserEngineInterface.getInstance().getOrgNick(orgId)
            }

            // Empty nicknames are treated like null ones, so an empty organization nick still
            // falls back to the profile nick.
            if (TextUtils.isEmpty(nickName)) {
                val userProfile: UserProfileObject? = ContactInterface.getInstance().getCurrentUserProfile()
                if (userProfile != null) {
                    nickName = userProfile.nick
                }
            }
            return nickName ?: ""
        }

        /**
         * 需要手机号兜底时返回手机号，否则返回空串
         */
        @JvmStatic
        fun getMobileNumber(enableMobile: Boolean): String {
            // Gives an empty string when enableMobile is false or when the stored mobile is null.
            return (if (enableMobile) UserEngineInterface.getInstance().getMobile() else null) ?: ""
        }
    }

}
