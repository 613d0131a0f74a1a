/*
 * Subscribes to topics on a named channel from LightAppRuntimeReverseInterface and passes received
 * events to a separately set listener. The first subscribe call creates one IUniSubscriber, and
 * every topic shares it. That subscriber calls the companion's onChannelEvent, which calls
 * notifySubscriber, which calls subscriberListener. Events that arrive before
 * setSubscriberListener is called are dropped.
 */
package unnamed

import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface
import com.alibaba.fastjson.JSONObject
import com.alibaba.lightapp.runtime.miniapp.channel.IUniSubscriber

class ChannelSubscriptions(val channelName: String) {
    private var subscriber: IUniSubscriber? = null
    private var subscriberListener: IUniSubscriber? = null
    private var topics: MutableList<String> = mutableListOf()

    fun subscribe(topic: String?) {
        // The subscriber is created once and reused, so unsubscribe passes the same instance that
        // was registered for each topic.
        if (subscriber == null) {
            subscriber = IUniSubscriber {
                    topic, event, sticky, tag, body -> onChannelEvent(this, topic, event, sticky, tag, body)
            }
        }

        subscriber?.let {
            topic?.let {
                // The topic is recorded even if the channel lookup returns null, and a repeated
                // topic is recorded again.
                topics.add(it)
                LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel(channelName)
                    ?.subscribe(it, true, subscriber)
            }
        }
    }

    /**
     * Calls unsubscribe for every recorded topic with the shared subscriber; the topics list
     * itself is left unchanged.
     */
    fun resubscribeAll() = topics.forEach { this.unsubscribe(it) }

    fun publish(topic: String?, body: JSONObject?) {
        // A null topic publishes nothing; a null body is sent as an empty JSONObject.
        topic?.let {
            LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel(channelName)
                ?.publish(it, true, body ?: JSONObject())
        }
    }

    fun unsubscribe(topic: String?) {
        // If subscribe was never called, subscriber is still null and is passed as null.
        LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel(channelName)
            ?.unsubscribe(topic, subscriber)
    }

    fun notifySubscriber(topic: String?, event: String?, sticky: Boolean, tag: String?, body: JSONObject?) {
        // Does nothing until setSubscriberListener has been called.
        subscriberListener?.handleEvent(topic, event, sticky, tag, body)
    }

    fun setSubscriberListener(listener: IUniSubscriber) {
        subscriberListener = listener
    }

    companion object {
        fun onChannelEvent(channelSubscriptions: ChannelSubscriptions, topic: String?, event: String?,
            sticky: Boolean, tag: String?, body: JSONObject) {
            channelSubscriptions.notifySubscriber(topic, event, sticky, tag, body)
        }
    }
}
