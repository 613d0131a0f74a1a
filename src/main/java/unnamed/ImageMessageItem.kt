/*
 * An image message item whose open-state label is one of two string resources, chosen by whether
 * the message was opened.
 */
package unnamed

import com.alibaba.wukong.im.Message

class ImageMessageItem(msg: Message?) : MessageItemBase(msg) {

    override fun getOpenStateText(isOpened: Boolean): String? {
        return if (isOpened) getContext().getString(R.string.dt_image_msg_open_state_true) else getContext().getString(R.string.dt_image_msg_open_state_false)


    }

}
