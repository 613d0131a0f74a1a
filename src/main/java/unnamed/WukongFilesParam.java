package unnamed;

import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

import java.util.List;

/** Saves chat files to the knowledge library: the conversation, its file messages and file keys, and the library as a source param. */
public class WukongFilesParam {
    private String conversationId;
    private List<Long> messages;
    private List<String> fileList;
    private CSpaceSourceParam knowledgeBase;

    public WukongFilesParam(String conversationId, List<Long> messages, List<String> fileList, CSpaceSourceParam knowledgeBase) {
        this.conversationId = conversationId;
        this.messages = messages;
        this.fileList = fileList;
        this.knowledgeBase = knowledgeBase;
    }

    public String getConversationId() {
        return conversationId;
    }

    public List<Long> getMessages() {
        return messages;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public CSpaceSourceParam getKnowledgeBaseId() {
        return knowledgeBase;
    }
}
