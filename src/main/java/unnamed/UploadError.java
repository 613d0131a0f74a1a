package unnamed;

/** An upload error as code and message; an unknown error gets an empty code. */
public class UploadError {
    public String code;
    public String message;

    public UploadError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static UploadError from(UploadError error) {
        return error != null ? error : new UploadError("", "upload error unknown");
    }
}
