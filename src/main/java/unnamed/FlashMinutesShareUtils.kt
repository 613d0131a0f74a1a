/*
 * Converts flash-minutes share parameters to and from a string-keyed map, using the same four
 * "flash_minutes_" keys in both directions so that a map built by toMap can be read back by
 * fromMap. fromMap logs and returns null when any value is missing or has the wrong runtime type;
 * otherwise it wraps the values in the private implementation below.
 */
package unnamed

import com.alibaba.dingtalk.flashminutes.detail.share.IFlashMinutesShareParams

/**
 * 闪记分享工具类
 */
class FlashMinutesShareUtils {
    companion object {

        /**
         * 构建分享对象
         */
        fun fromMap(map: Map<String, Any>): IFlashMinutesShareParams? {
            val creatorUid = map.get("flash_minutes_creatorUid") as? String
            // A safe cast, so a value stored under this key as an Int rather than a Long gives
            // null here and makes the whole result null.
            val taskId = map.get("flash_minutes_taskId") as? Long
            val orgId = map.get("flash_minutes_orgId") as? Long
            val bizType = map.get("flash_minutes_bizType") as? Int
            return if (creatorUid == null || taskId == null || orgId == null || bizType == null) {
                ShareLogger.log("IFlashMinutesShareParams", "fromMap: params invalid")
                null
            } else {
                FlashMinutesShareParamsImpl(creatorUid, taskId, orgId, bizType)
            }
        }

        /**
         * 分享对象转换成Map
         */
        fun toMap(params: IFlashMinutesShareParams): Map<String, Any> = mapOf(
                "flash_minutes_taskId" to params.taskId,
                "flash_minutes_orgId" to params.orgId,
                "flash_minutes_creatorUid" to params.creatorUid,
                "flash_minutes_bizType" to params.bizType,
        )

        /**
         * 闪记分享参数
         */
        private class FlashMinutesShareParamsImpl(
                override val creatorUid: String,
                override val taskId: Long,
                override val orgId: Long,
                override val bizType: Int,
        ) : IFlashMinutesShareParams
    }
}
