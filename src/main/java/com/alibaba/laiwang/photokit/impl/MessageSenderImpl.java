/*
 * Chooses the file to send for an image message: getCompressImageFile either passes the path to
 * the shared Compressor or keeps the original file, then logs the result. The TimingLogger is
 * static, so all instances and calls share it; each call resets it first and dumps it last.
 */
package com.alibaba.laiwang.photokit.impl;

import android.content.Context;
import android.util.TimingLogger;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.laiwang.photokit.MessageSender;
import com.alibaba.laiwang.photokit.compress.Compressor;
import com.alibaba.wukong.im.Conversation;

import java.io.File;
import java.util.List;

import unnamed.FileUtil;
import unnamed.LogUtil;

public class MessageSenderImpl implements MessageSender {

    public Context context;
    public ImageMagician magician;

    public MessageSenderImpl(Context context) {
        this.context = context;
        this.magician = (ImageMagician) Doraemon.getArtifact("IMAGE");
    }

    public static TimingLogger timing = new TimingLogger("BitmapsFactory", "compress");

    @Override
    public void sendImage(Conversation conversation, List<String> imagePathList, boolean isSendOrigin) {
    }

    @Override
    public File getCompressImageFile(String imagePath, boolean isSendOrigin) {
        timing.reset();
        LogUtil.log("compressFile", "isSendOrigin=" + isSendOrigin + " url");
        // A null path, or a file whose reported size is zero or less, returns null before any
        // timing is dumped.
        if (imagePath == null) {
            return null;
        }
        File originFile = new File(imagePath);
        if (FileUtil.getFileSize(originFile) <= 0) {
            return null;
        }
        File compressImage = null;
        // Compression runs only when the original was not requested and the extension is not
        // exactly "gif"; for example, "a.gif" with isSendOrigin false still sends the original
        // file.
        if (!isSendOrigin && !"gif".equals(FileUtil.getExtension(imagePath))) {
            compressImage = Compressor.getInstance().compress(imagePath);
        } else {// send origin image
            compressImage = originFile;
            LogUtil.log("compressFile", "send origin img:" + LogUtil.formatPath(compressImage.getAbsolutePath()));
        }
        // If compress returns null, no success line or size split is logged and null is returned.
        if (compressImage != null) {
            LogUtil.log("compressFile", "Compress suc:" + LogUtil.formatPath(compressImage.getAbsolutePath()));
            timing.addSplit("result: source size=" + originFile.length() + " compress size=" + compressImage.length());
        }
        timing.dumpToLog();
        return compressImage;
    }
}
