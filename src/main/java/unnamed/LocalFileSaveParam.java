/*
 * Carries the path, display name and target library of a local file to be saved to a knowledge
 * library.
 */
package unnamed;

import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

/** Saves a local file to the knowledge library. */
public class LocalFileSaveParam {
    private String filePath;
    private String fileName;
    private CSpaceSourceParam knowledgeBase;

    public LocalFileSaveParam(String filePath, String fileName, CSpaceSourceParam knowledgeBase) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.knowledgeBase = knowledgeBase;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the whole source param, not only an id.
     */
    public CSpaceSourceParam getKnowledgeBaseId() {
        return knowledgeBase;
    }
}
