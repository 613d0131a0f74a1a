package unnamed;

/** An upload error as code and message; an unknown error gets an empty code. */
public class UploadErrorInfo {
    public String code;
    public String message;

    public UploadErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static UploadErrorInfo of(UploadErrorInfo error) {
        return error != null ? error : new UploadErrorInfo("", "upload error unknown");
    }
}
