/*
 * Builds a new ConvDetectSameFileParam with cid, fileName and fileSize copied from the request.
 */
package unnamed;

/** Copies a conversation's same-file request into the server's form. */
public class DetectSameFileParamConverter {
    public static ConvDetectSameFileParam toDetectSameFileParam(ConvDetectSameFileParam request) {
        ConvDetectSameFileParam param = new ConvDetectSameFileParam();
        // A null request gives a param with Java default field values rather than null.
        if (request != null) {
            param.cid = request.cid;
            param.fileName = request.fileName;
            param.fileSize = request.fileSize;
        }
        return param;
    }
}
