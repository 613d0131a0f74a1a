package com.alibaba.android.dingtalkim.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.wukong.im.Message;

import unnamed.MessageListAdapter;

/** The rows of the chat's message list: one per message, the highlighted one marked. */
public class ChatItemAdapter extends BaseAdapter {
    private final Context context;
    private final MessageListAdapter source;
    private long highlightedId = -1;

    public ChatItemAdapter(Context context, MessageListAdapter source) {
        this.context = context;
        this.source = source;
    }

    /** Marks the message (e.g. the one a jump went to) and shows the mark. */
    public void highlight(Message message) {
        highlightedId = message.messageId();
        notifyDataSetChanged();
    }

    public long getHighlightedId() {
        return highlightedId;
    }

    @Override
    public int getCount() {
        return source.getMessages().size();
    }

    @Override
    public Message getItem(int position) {
        return source.getMessages().get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).messageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Message message = getItem(position);
        row.setPadding(24, 16, 24, 16);
        row.setText(textOf(message));
        row.setBackgroundColor(message.messageId() == highlightedId ? Color.rgb(0xFF, 0xF3, 0xC4) : Color.TRANSPARENT);
        return row;
    }

    /** The message's text, else its title or link, else its content type in brackets. */
    static String textOf(Message message) {
        for (String key : new String[]{"text", "title", "url", "name"}) {
            String value = message.content(key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "[" + message.contentType() + "]";
    }
}
