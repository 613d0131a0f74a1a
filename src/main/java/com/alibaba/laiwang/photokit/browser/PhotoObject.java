package com.alibaba.laiwang.photokit.browser;

import java.util.HashMap;
import java.util.Map;

/** A photo for the photo browser: its URL, its source file and an extension map for the browser's menus. */
public class PhotoObject {
    public String url;
    public String spaceId;
    public String fileId;
    public String fileName;
    public Map<String, String> extension;

    public PhotoObject() {
    }

    public PhotoObject(String url) {
        this.url = url;
        this.extension = new HashMap<>();
    }
}
