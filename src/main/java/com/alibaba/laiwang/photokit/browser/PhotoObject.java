package com.alibaba.laiwang.photokit.browser;

import java.io.Serializable;
import java.util.HashMap;

/** A picture the photo preview shows: where it is, its name and size, and the preview's per-picture options. */
public class PhotoObject implements Serializable {
    public String url;
    public String name;
    public long size;
    public HashMap<String, String> extension;
}
