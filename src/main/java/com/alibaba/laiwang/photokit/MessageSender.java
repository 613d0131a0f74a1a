package com.alibaba.laiwang.photokit;

import com.alibaba.wukong.im.Conversation;

import java.io.File;
import java.util.List;

/** Photo kit artifact ("MESSAGESENDER") that prepares and sends picked images to a chat. */
public interface MessageSender {
    String ARTIFACT = "MESSAGESENDER";

    void sendImage(Conversation conversation, List<String> imagePathList, boolean isSendOrigin);

    File getCompressImageFile(String imagePath, boolean isSendOrigin);
}
