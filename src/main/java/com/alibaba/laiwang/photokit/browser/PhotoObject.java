package com.alibaba.laiwang.photokit.browser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A picture the photo preview shows: where it is, its name and size, the space file it comes from,
 * and the preview's per-picture options.
 */
public class PhotoObject implements Serializable {
    public String url;
    public String name;
    public long size;
    public String spaceId;
    public String fileId;
    public String fileName;
    public HashMap<String, String> extension;

    public PhotoObject() {
    }

    public PhotoObject(String url) {
        this.url = url;
        this.extension = new HashMap<>();
    }
}
