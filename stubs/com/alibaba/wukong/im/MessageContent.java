// Stands in for the IM SDK's message content of a file: its name, URL and size.
package com.alibaba.wukong.im;

public class MessageContent {
    public final String fileName;
    public final String url;
    public final long size;

    public MessageContent(String fileName, String url, long size) {
        this.fileName = fileName;
        this.url = url;
        this.size = size;
    }
}
