/*
 * Turns incoming dings, read receipts, meeting and task reminders, popup-window dings and comments
 * into DingNotification objects for one registered NewDingNotificationListener, through a
 * process-wide singleton. Most notify methods first drop cases that must not alert, then build a
 * title and a text and call postNotification, which hands delivery to the main thread.
 * notifyPopupWindowDing builds its own notification with extras instead. The listener is set and
 * cleared only through main-thread posts, and isForeground, switched by onForeground and
 * onBackground, suppresses alerts marked showNotification. Receiver-side reminders and comment
 * reminders first fetch a profile or a ding asynchronously and post from the callback.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.ding.base.interfaces.DingInterface;
import com.alibaba.android.ding.base.objects.CommentContent;
import com.alibaba.android.ding.base.objects.CommentObject;
import com.alibaba.android.ding.base.objects.ObjectDing;
import com.alibaba.android.ding.base.objects.ObjectDingContent;
import com.alibaba.android.ding.base.objects.TextCommentContent;
import com.alibaba.android.ding.base.objects.idl.DingAttachmentModel;
import com.alibaba.android.ding.base.objects.idl.DingEventsWrapperModel;
import com.alibaba.android.ding.data.object.DingPopupWindowObject;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;

import java.util.HashMap;
import java.util.List;

public class DingNotificationCenter {

	/**
	 * Volatile so that the double-checked locking in getInstance never hands another thread a
	 * reference to a partly constructed object.
	 */
	public static volatile DingNotificationCenter instance;
	/**
	 * Written only inside Runnables posted to the main-thread handler, so a set or clear takes
	 * effect after work already queued there. postNotification also reads it on the calling thread
	 * before posting.
	 */
	public DingInterface.NewDingNotificationListener notificationListener;
	/**
	 * While true, postNotification drops posts with showNotification set, and
	 * notifyPopupWindowDing delivers nothing.
	 */
	public boolean isForeground;

	private DingNotificationCenter() {
		isForeground = false;
	}

	/**
	 * Clearing is queued rather than immediate, so it is ordered after an earlier
	 * setNotificationListener post. Deliveries queued before it but run after it find null and are
	 * skipped.
	 */
	public void clearListener() {
		MainThreadHandler.getHandler().post(new Runnable() {
			@Override
			public void run() {
				notificationListener = null;
			}

		});
	}

	/**
	 * Double-checked locking: the unsynchronized first check keeps later calls cheap, and the
	 * second check inside the lock stops two threads that both saw null from each building an
	 * instance.
	 */
	public static DingNotificationCenter getInstance() {
		if (instance == null) {
			synchronized (DingNotificationCenter.class) {
				if (instance == null) {
					instance = new DingNotificationCenter();
				}
			}
		}
		return instance;
	}

	/**
	 * Picks a format string from the content type (audio or text) and the ding kind, fills in the
	 * sender name and the text, and truncates the result. Missing content, a missing text body, or
	 * a kind that matches no branch all yield the "unknown" string. For an audio ding, task is
	 * checked before common, and a meeting is only considered for text.
	 */
	public final String buildDingText(ObjectDing ding) {

		String senderNameText = "";
		UserProfileObject userProfile = ContactInterface.getInstance().getCachedUserProfile(ding.getSenderId());
		// Only the cached profile is consulted, with no fetch, so an uncached sender fills the
		// format with an empty name.
		if (userProfile == null) {
			senderNameText = "";
		} else {
			senderNameText = ContactInterface.getInstance().getDisplayName(userProfile);
			// The display name is passed through TextEllipsizeUtils with a limit of 5 before it
			// goes into the format string.
			senderNameText = TextEllipsizeUtils.ellipsize(senderNameText, 5, true);
		}

		if (ding.getContent() == null) {
			return AppContext2.getInstance().getContext().getString(DingNotificationStrings.ding_notification_unknown);
		}

		String text = null;
		boolean isAudioDing = ding.getContent().getContentType() == ObjectDingContent.TypeContent.Audio ? true : false;
		boolean isTextDing = ding.getContent().getContentType() == ObjectDingContent.TypeContent.Text ? true : false;

		if (isAudioDing) {
			if (DingTypeChecker.isTask(ding)) {
				// isReadonlyFromAt switches a task to the read-only "from @" variant of the same
				// audio format.
				text = AppContext2.getInstance().getContext().getResources().getString(ding.isReadonlyFromAt() ? DingNotificationStrings.dt_ding_readonly_ding_from_at_audio : DingNotificationStrings.dt_ding_notification_task_audio, senderNameText);
			} else if (DingTypeChecker.isCommon(ding)) {
				text = AppContext2.getInstance().getContext().getResources().getString(DingNotificationStrings.ding_notification_audio, senderNameText);
			}

		} else if (isTextDing) {
			// The cast depends on content type Text always being backed by ContentText.
			ObjectDingContent.ContentText contentText = (ObjectDingContent.ContentText) ding.getContent();
			if (contentText == null || contentText.getTextContent() == null) {
				return AppContext2.getInstance().getContext().getString(DingNotificationStrings.ding_notification_unknown);
			}
			// First match wins: meeting, then task, then common. A ding of none of these kinds
			// leaves text null.
			if (DingTypeChecker.isMeeting(ding)) {
				text = AppContext2.getInstance().getContext().getResources().getString(DingNotificationStrings.ding_notification_meeting_text, senderNameText, contentText.getTextContent());
			} else if (DingTypeChecker.isTask(ding)) {
				text = AppContext2.getInstance().getContext().getResources().getString(ding.isReadonlyFromAt() ? DingNotificationStrings.dt_ding_readonly_ding_from_at_text_at : DingNotificationStrings.ding_notification_task_text, senderNameText, contentText.getTextContent());
			} else if (DingTypeChecker.isCommon(ding)) {
				text = AppContext2.getInstance().getContext().getResources().getString(DingNotificationStrings.ding_notification_text, senderNameText, contentText.getTextContent());
			}
		}

		if (text == null) {
			return AppContext2.getInstance().getContext().getString(DingNotificationStrings.ding_notification_unknown);
		}

		// Example: a 60-character result becomes its first 50 characters plus "...", 53 in all; 50
		// or fewer are returned unchanged.
		if (text.length() > 50) {
			return StringUtils.concat(text.substring(0, 50), "...");
		}
		return text;
	}

	/**
	 * Starts with the fixed tip string, then appends the commenter's name and the comment body.
	 * Text comments with attachments show "name:" plus the attachment notice and omit the text.
	 * Text comments without attachments show "name:" plus text and extra combined. Audio comments
	 * show the name without a colon, plus the audio notice. Null content or another type leaves
	 * only the tip. The result is cut to 50 characters plus "..." like buildDingText.
	 */
	public final String buildCommentText(CommentObject commentObject) {
		UserProfileObject profile = ContactInterface.getInstance().getCachedUserProfile(commentObject.senderId);

		DDStringBuilder commentText = DDStringBuilderProxy.getDDStringBuilder();
		commentText.append(AppContext2.getInstance().getContext().getResources().getString(DingNotificationStrings.ding_comment_notification_tip));

		if (commentObject.content != null) {
			CommentContent commentContent = commentObject.content;
			if (commentContent.type == CommentContent.CommentContentType.Text) {
				List<DingAttachmentModel> attachments = commentObject.attachments;
				if (attachments != null && !attachments.isEmpty()) {
					// An uncached commenter is simply left out, and the colon goes with the name.
					if (profile != null) {
						commentText.append(ContactInterface.getInstance().getDisplayName(profile)).append(":");
					}
					commentText.append(
							AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_new_attachment_comment_notification));
				} else {
					// This cast depends on type Text always being backed by TextCommentContent.
					TextCommentContent textContent = (TextCommentContent) commentContent;
					if (profile != null) {
						commentText.append(ContactInterface.getInstance().getDisplayName(profile)).append(":");
					}
					commentText.append(StringUtils.combine(textContent.text, textContent.extra));
				}
			} else if (commentContent != null && commentContent.type == CommentContent.CommentContentType.Audio) {
				if (profile != null) {
					commentText.append(ContactInterface.getInstance().getDisplayName(profile));
				}
				commentText.append(
						AppContext2.getInstance().getContext().getResources().getString(DingNotificationStrings.ding_comment_notification_audio));
			}
		}

		String commentTextStr = commentText.toString();

		if (commentTextStr != null && commentTextStr.length() > 50) {
			return StringUtils.concat(commentTextStr.substring(0, 50), "...");
		}

		return commentTextStr;
	}

	public void onForeground() {
		isForeground = true;
	}

	public void onBackground() {
		isForeground = false;
	}

	/**
	 * Alerts for a newly arrived ding, titled with the app name, and dropped while in the
	 * foreground.
	 */
	public void notifyNewDing(final ObjectDing ding) {
		if (ding == null) {
			return;
		}

		// Runs before the silent and disabled checks, so every non-null ding refreshes its
		// sender's contact time, even one that raises no notification.
		ContactInterface.getInstance().updateContactTime(AppContext2.getInstance().getContext(), ding.getSenderId(), "common_contact_ding", 0L);

		// Only the exact value "1" silences. A missing extension compares as not equal, so the
		// ding still notifies.
		if ("1".equals(ding.getExtension("isSilent"))) {
			return;
		}

		if (DingTypeChecker.isNotifyDisabled(ding)) {
			return;
		}

		postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name), buildDingText(ding), true, false);
	}

	/**
	 * Bypasses postNotification so the notification can carry extras: isLongSound, and sourceURL
	 * taken from xpn_action_url. Either extra may be null. The title prefers a non-empty
	 * xpn_title, then the popup's title, then the chat-menu or app-name string chosen by the
	 * multi-ding switch. The content prefers a non-empty xpn_content over the popup's content.
	 */
	public void notifyPopupWindowDing(final DingPopupWindowObject dingPopupWindowObject) {
		if (dingPopupWindowObject == null) {
			return;
		}

		ContactInterface.getInstance().updateContactTime(AppContext2.getInstance().getContext(), dingPopupWindowObject.getSenderId(), "common_contact_ding", 0L);
		if ("1".equals(dingPopupWindowObject.getExtension("isSilent"))) {
			return;
		}
		final boolean mulitiDingEnable = ConfigSwitch.isMultiDingEnabled();
		final String dingTitle = AppContext2.getInstance().getContext()
				.getString(mulitiDingEnable ? DingNotificationStrings.ding_chat_menu : DingNotificationStrings.app_name);

		String notificationTitle = dingTitle;
		if (!TextUtils.isEmpty(dingPopupWindowObject.getExtension("xpn_title"))) {
			notificationTitle = dingPopupWindowObject.getExtension("xpn_title");
		} else if (!TextUtils.isEmpty(dingPopupWindowObject.getTitle())) {
			notificationTitle = dingPopupWindowObject.getTitle();
		}
		String notificationContent = dingPopupWindowObject.getContent();
		if (!TextUtils.isEmpty(dingPopupWindowObject.getExtension("xpn_content"))) {
			notificationContent = dingPopupWindowObject.getExtension("xpn_content");
		}

		final DingNotification notification = new DingNotification();
		notification.setDingId(String.valueOf(dingPopupWindowObject.getDingId()));
		notification.setTitle(notificationTitle);
		notification.setContent(notificationContent);
		notification.setNotificationReply(false);
		HashMap<String, String> extras = new HashMap<String, String>();
		extras.put("isLongSound", dingPopupWindowObject.getExtension("isLongSound"));
		extras.put("sourceURL", dingPopupWindowObject.getExtension("xpn_action_url"));
		notification.setExtras(extras);

		DingLogger.d("[DingNotificationCenter]onDingArrived dingId=", notification.getDingId(), ", mIsForeground=", String.valueOf(isForeground));

		// Foreground is checked here on the caller and again inside the runnable, because the app
		// may come to the foreground before the post runs. Unlike postNotification, nothing checks
		// the listener before posting.
		if (!isForeground) {
			MainThreadHandler.getHandler().post(new Runnable() {
				@Override
				public void run() {
					DingLogger.d("[DingNotificationCenter]onDingArrived dingId=", notification.getDingId(),
							", mIsForeground=", String.valueOf(isForeground),
							", mDingNotificationListener=", String.valueOf(notificationListener != null));
					if (isForeground) {
						return;
					}
					if (notificationListener != null) {
						notificationListener.onDingNotificationChanged(notification);
					}
				}
			});
		}
	}

	/**
	 * Sender-side "have read" notice. It returns for receivers, for self-sent dings with
	 * notifyType 1, and for any notifyType above 1. It is therefore posted for notifyType 0 or
	 * below, or for 1 on a ding not self-sent. showNotification is false, so it is delivered even
	 * in the foreground.
	 */
	public void notifyDingRead(ObjectDing ding) {
		if (ding == null) {
			return;
		}

		if (DingTypeChecker.isReceiver(ding)) {
			return;
		}

		if (DingTypeChecker.isSelfSent(ding) && ding.getNotifyType() == 1) {
			return;
		}

		if (ding.getNotifyType() > 1) {
			return;
		}

		postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_have_read),
				buildDingText(ding), false, false);
	}

	/**
	 * Needs a ding id that parses to a valid id, a non-receiver, and a biz extension that is a
	 * DingEventsWrapperModel holding a meeting event. Remind receivers get a text naming the
	 * sender, built once the sender's profile arrives. Otherwise a sender-side text without a name
	 * is posted at once.
	 */
	public void notifyMeetingReminder(final ObjectDing ding) {
		if (ding == null) {
			return;
		}

		if (!DingTypeChecker.isValidId(NumberParseUtils.parseLong(ding.getDingId()))) {
			return;
		}

		if (DingTypeChecker.isReceiver(ding)) {
			return;
		}

		Object ext = ding.getBizExtension();
		if (!(ext instanceof DingEventsWrapperModel)) {
			DingLogger.d("ding is meeting but biz extension error");
			return;
		}
		DingEventsWrapperModel eventsWrapperModel = (DingEventsWrapperModel) ext;
		if (DingEventsUtils.getMeetingEvent(eventsWrapperModel) == null) {
			DingLogger.d("ding is meeting but biz extension error");
			return;
		}

		if (DingTypeChecker.isRemindReceiver(ding)) {
			ContactInterface.getInstance().getUserProfile(ding.getSenderId(), new ApiEventListener<UserProfileObject>() {

				@Override
				public void onDataReceived(UserProfileObject userProfile) {
					if (userProfile != null) {
						String reminderText = "";
						ContactInterface instance = ContactInterface.getInstance();
						// The largest whole unit of at least 1 wins, and remainders are dropped.
						// For example, 90 minutes gives days 0 and hours 1, so the hour text says
						// 1, and 2000 minutes gives 1 day. Zero or negative minutes select the
						// "right now" text.
						long daysBefore = DingTypeChecker.getRemindMinutes(ding) / (24 * 60);
						long hoursBefore = DingTypeChecker.getRemindMinutes(ding) / 60;
						long minutesBefore = DingTypeChecker.getRemindMinutes(ding);

						if (daysBefore >= 1) {
							reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_conference_remind_at_at_day, instance.getDisplayName(userProfile), String.valueOf(daysBefore));
						} else if (hoursBefore >= 1) {
							reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_conference_remind_at_at_hour, instance.getDisplayName(userProfile), String.valueOf(hoursBefore));
						} else if (minutesBefore >= 1) {
							reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_conference_remind_at_at_min, instance.getDisplayName(userProfile), String.valueOf(minutesBefore));
						} else {
							reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_conference_remind_right_now_at, instance.getDisplayName(userProfile));
						}

						if (!TextUtils.isEmpty(reminderText)) {
							postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name),
									reminderText, true, false);
						}
					}
				}

				@Override
				public void onException(String errorCode, String reason) {
					// A failed profile fetch only logs, so no reminder is posted.
					DingLogger.d("[DingArrivedPopupWindow]getUserProfile failed.");
				}

				@Override
				public void onProgress(Object obj, int progress) {

				}
			});

		} else {
			// Same unit choice as the receiver branch: days, then hours, then minutes, then "right
			// now".
			String reminderText = "";
			long daysBefore = DingTypeChecker.getRemindMinutes(ding) / (24 * 60);
			long hoursBefore = DingTypeChecker.getRemindMinutes(ding) / 60;
			long minutesBefore = DingTypeChecker.getRemindMinutes(ding);

			if (daysBefore >= 1) {
				reminderText = AppContext2.getInstance().getContext()
						.getString(DingNotificationStrings.dt_ding_conference_remind_at_at_sender_day, String.valueOf(daysBefore));
			} else if (hoursBefore >= 1) {
				reminderText = AppContext2.getInstance().getContext()
						.getString(DingNotificationStrings.dt_ding_conference_remind_at_at_sender_hour, String.valueOf(hoursBefore));
			} else if (minutesBefore >= 1) {
				reminderText = AppContext2.getInstance().getContext()
						.getString(DingNotificationStrings.dt_ding_conference_remind_at_at_sender_min, String.valueOf(minutesBefore));
			} else {
				reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_conference_remind_sender_right_now_at);
			}
			if (!TextUtils.isEmpty(reminderText)) {
				postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name), reminderText,
						true, false);
			}
		}
	}

	/**
	 * Uses the same id and receiver filters as notifyMeetingReminder but requires a task ding. For
	 * remind receivers the text comes from RemindTextUtils and depends only on the remind minutes.
	 * For the sender it also reports how many people have not completed the task.
	 */
	public void notifyTaskReminder(final ObjectDing ding) {
		if (ding == null) {
			return;
		}

		if (!DingTypeChecker.isValidId(NumberParseUtils.parseLong(ding.getDingId()))) {
			return;
		}

		if (DingTypeChecker.isReceiver(ding)) {
			return;
		}

		if (!DingTypeChecker.isTask(ding)) {
			return;
		}

		if (DingTypeChecker.isRemindReceiver(ding)) {
			ContactInterface.getInstance().getUserProfile(ding.getSenderId(), new ApiEventListener<UserProfileObject>() {

				@Override
				public void onDataReceived(UserProfileObject userProfile) {
					// The profile only gates posting; the sender's name never enters this text.
					if (userProfile != null) {
						String reminderText = RemindTextUtils.getTaskRemindText(DingTypeChecker.getRemindMinutes(ding));
						if (!TextUtils.isEmpty(reminderText)) {
							postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name),
									reminderText, true, false);
						}
					}
				}

				@Override
				public void onException(String errorCode, String reason) {
					DingLogger.d("[DingArrivedPopupWindow]getUserProfile failed.");
				}

				@Override
				public void onProgress(Object obj, int progress) {

				}
			});

		} else {
			String reminderText = "";
			long daysBefore = DingTypeChecker.getRemindMinutes(ding) / (24 * 60);
			long hoursBefore = DingTypeChecker.getRemindMinutes(ding) / 60;
			long minutesBefore = DingTypeChecker.getRemindMinutes(ding);

			int incompleteCount = ding.getUncompletedCount();

			// A count above 0 picks the variants that include the count. Zero or below picks the
			// "all completed" variants, using the same day, hour, minute and "right now" steps.
			if (incompleteCount > 0) {
				if (daysBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_day,
							String.valueOf(daysBefore), String.valueOf(incompleteCount));
				} else if (hoursBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_hour,
							String.valueOf(hoursBefore), String.valueOf(incompleteCount));
				} else if (minutesBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_min,
							String.valueOf(minutesBefore), String.valueOf(incompleteCount));
				} else {
					reminderText = AppContext2.getInstance().getContext().getString(DingNotificationStrings.dt_ding_task_remind_sender_right_now_at,
							String.valueOf(incompleteCount));
				}
			} else {
				if (daysBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext()
							.getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_all_completed_day,
									String.valueOf(daysBefore));
				} else if (hoursBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext()
							.getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_all_completed_hour,
									String.valueOf(hoursBefore));
				} else if (minutesBefore >= 1) {
					reminderText = AppContext2.getInstance().getContext()
							.getString(DingNotificationStrings.dt_ding_task_remind_at_at_sender_all_completed_min,
									String.valueOf(minutesBefore));
				} else {
					reminderText = AppContext2.getInstance().getContext()
							.getString(DingNotificationStrings.dt_ding_task_remind_sender_all_completed_right_now_at);
				}
			}

			if (!TextUtils.isEmpty(reminderText)) {
				postNotification(ding.getDingId(), AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name), reminderText,
						true, false);
			}
		}
	}

	/**
	 * Loads the commented ding by id asynchronously and posts only if it exists, the user is not a
	 * receiver, and comment notifications are enabled for it. It is posted with showNotification
	 * false and reply true, so it reaches the listener even in the foreground. Load errors are
	 * ignored silently.
	 */
	public void sendCommentReminder(final CommentObject comment) {
		if (comment == null) {
			return;
		}
		DingDataManager.getInstance().getDing(String.valueOf(comment.dingId), new ApiEventListener<ObjectDing>() {

			@Override
			public void onDataReceived(ObjectDing ding) {
				if (ding == null) {
					return;
				}

				if (DingTypeChecker.isReceiver(ding)) {
					return;
				}

				if (DingTypeChecker.isCommentNotifyDisabled(ding)) {
					return;
				}

				postNotification(String.valueOf(comment.dingId),
						AppContext2.getInstance().getContext().getString(DingNotificationStrings.app_name), buildCommentText(comment), false, true);
			}

			@Override
			public void onException(String errorCode, String reason) {
			}

			@Override
			public void onProgress(Object obj, int arg1) {
			}
		});
	}

	/**
	 * Queued on the main thread, so a postNotification made right after this call on the same
	 * thread can still see no listener and drop its notification.
	 */
	public void setNotificationListener(final DingInterface.NewDingNotificationListener listener) {
		MainThreadHandler.getHandler().post(new Runnable() {
			@Override
			public void run() {
				notificationListener = listener;
			}
		});
	}

	/**
	 * Drops the post on the calling thread if no listener is set, or if showNotification is set
	 * while in the foreground. Otherwise it builds the DingNotification on the main thread. Only
	 * the listener is checked again there, because a clearListener queued in between may have
	 * removed it.
	 */
	public final void postNotification(final String dingId, final String title, final String content, final boolean showNotification, final boolean isNotificationReply) {
		if (notificationListener == null) {
			return;
		}
		// Such notifications are dropped while the app is in the foreground
		if (showNotification && isForeground) {
			return;
		}

		MainThreadHandler.getHandler().post(new Runnable() {
			@Override
			public void run() {
				if (notificationListener == null) {
					return;
				}
				DingNotification notification = new DingNotification();
				notification.setDingId(dingId);
				notification.setTitle(title);
				notification.setContent(content);
				notification.setNotificationReply(isNotificationReply);
				notificationListener.onDingNotificationChanged(notification);
			}
		});

	}
}
