// Stand-in for the IM SDK's message builder parameters: a text message with the users and the
// special items (e.g. conversations) that it mentions.
package com.alibaba.wukong.im.message;

import java.util.HashMap;
import java.util.Map;

public class MessageBuilderParam {
    public String text;
    public Map<Long, String> atOpenIds = new HashMap<>();
    public Map<Long, String> atSpecialItems = new HashMap<>();
}
