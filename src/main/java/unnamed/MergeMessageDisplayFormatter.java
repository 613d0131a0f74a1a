/*
 * Builds the summary text shown for a list of merged messages and marks the editor's name and the
 * content with clickable spans. getDisplayString drives the flow: buildContentText supplies the
 * content text and its spans, the editor and the role are read from the first message whose merge
 * data carries them, and the subclass's buildDisplayText joins the three into one string. Span
 * positions are then found by searching that string, and any error yields an empty string.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkim.chat.combine.model.AttachDataObject;
import com.alibaba.android.dingtalkim.chat.combine.model.MergeObject;
import com.alibaba.android.dingtalkim.chat.combine.model.UserObject;
import com.alibaba.android.dingtalkim.chat.combine.model.UserRoleObject;
import com.alibaba.wukong.im.Message;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

public abstract class MergeMessageDisplayFormatter extends MessageDisplayBase {
    private static transient IpChange $ipChange;

    /**
     * Span placement finds editorName and contentText in the returned text with indexOf.
     */
    public abstract String buildDisplayText(@NonNull String editorName, @NonNull String contentText, @NonNull String roleName);

    public MergeMessageDisplayFormatter(int priority) {
        super(priority);
    }

    /**
     * Scans the messages in order and returns the editor of the first one that parses to merge
     * data with a non-null editor. Returns null when the list is empty or no message has an
     * editor.
     */
    public UserObject findEditor(List<Message> messageList) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1554193969")) {
            return (UserObject) ipChange.ipc$dispatch("1554193969", new Object[]{this, messageList});
        } else if (CollectionUtils3.isEmpty(messageList)) {
            return null;
        } else {
            for (Message it : messageList) {
                MergeObject obj = MergeObject.parseFromMessage(it);
                if (obj != null) {
                    AttachDataObject attach = obj.mAttachData;
                    if (attach != null && attach.mEditor != null) {
                        return attach.mEditor;
                    }
                }
            }
            return null;
        }
    }

    @NonNull
    public String getEditorName(List<Message> messageList) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "627041030")) {
            return (String) ipChange.ipc$dispatch("627041030", new Object[]{this, messageList});
        }
        // A null editor or a null name becomes an empty string, which later stops the editor span
        // from being added.
        String name = getUserName(findEditor(messageList));
        return name == null ? "" : name;
    }

    @Override
    @NonNull
    public SpannableString getDisplayString(List<Message> messageList) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-671408311")) {
            return (SpannableString) ipChange.ipc$dispatch("-671408311", new Object[]{this, messageList});
        } else if (CollectionUtils3.isEmpty(messageList)) {
            return new SpannableString("");
        } else {
            try {
                List<MergeSpan> mergeSpans = new ArrayList<>();
                // Spans are collected into mergeSpans while the content text is built. Their
                // offsets are relative to the content and are shifted further down.
                String sourceContentText = buildContentText(messageList, mergeSpans);
                String editor = getEditorName(messageList);
                String sourceText = buildDisplayText(editor, sourceContentText, getRoleName(messageList));
                if (TextUtils.isEmpty(sourceText)) {
                    return new SpannableString("");
                }
                SpannableString displayImg = new SpannableString(sourceText);
                // The editor is looked up a second time because getEditorName keeps only the name,
                // and the span needs the uid.
                UserObject editorUser = findEditor(messageList);
                if (!(editorUser == null || TextUtils.isEmpty(editor) || shouldSkipUserSpan(editorUser) || TextUtils.isEmpty(editor))) {
                    // The span is created over 0 to the name length and then moved to where the
                    // name first occurs. For example, text Bob: hi with editor Bob gives start 0
                    // and a span over 0 to 3.
                    MergeSpan mergeSpan = new MergeSpan(MessageUtils.getConversationId(messageList), editorUser.mUid, 0, editor.length());
                    int start = findTextStart(sourceText, editor);
                    displayImg.setSpan(mergeSpan, mergeSpan.start + start, mergeSpan.end + start, 17);
                }
                if (!TextUtils.isEmpty(sourceContentText)) {
                    // The content is searched from the editor name's length onward, so an earlier
                    // copy of it inside the name is skipped. For example, in Bob: hi there with
                    // content hi there, the search from 3 finds 5, so a content span at 0 to 2
                    // lands on 5 to 7.
                    int start2 = findRoleStart(sourceText, editor, sourceContentText);
                    for (MergeSpan mergeSpan2 : mergeSpans) {
                        if (mergeSpan2 != null) {
                            displayImg.setSpan(mergeSpan2, mergeSpan2.start + start2, mergeSpan2.end + start2, 17);
                        }
                    }
                }
                return displayImg;
            } catch (Throwable throwable) {
                Logger3.error(getTag(), "getDisplayString exception ", throwable.getMessage());
                return new SpannableString("");
            }
        }
    }

    public int findTextStart(@NonNull String sourceText, @NonNull String editorName) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1295833834") ? ((Integer) ipChange.ipc$dispatch("-1295833834", new Object[]{this, sourceText, editorName})).intValue() : sourceText.indexOf(editorName);
    }

    public int findRoleStart(@NonNull String sourceText, @NonNull String editorName, @NonNull String text) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-858820676") ? ((Integer) ipChange.ipc$dispatch("-858820676", new Object[]{this, sourceText, editorName, text})).intValue() : sourceText.indexOf(text, editorName.length());
    }

    @NonNull
    public final String getRoleName(List<Message> messageList) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "272714654")) {
            return (String) ipChange.ipc$dispatch("272714654", new Object[]{this, messageList});
        } else if (CollectionUtils3.isEmpty(messageList)) {
            return "";
        } else {
            for (Message it : messageList) {
                MergeObject obj = MergeObject.parseFromMessage(it);
                if (obj != null) {
                    AttachDataObject data = obj.mAttachData;
                    if (!(data == null || data.mRole == null || TextUtils.isEmpty(data.mRole.mRoleName))) {
                        return obj.mAttachData.mRole.mRoleName;
                    }
                }
            }
            return "";
        }
    }
}
