package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The files uploaded into a conversation. */
public class UploadResult {
    public List<String> fileIds = new ArrayList<>();
}
