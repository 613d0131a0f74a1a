package unnamed;

import android.content.Context;

/** Opens the collaborators page of a file being edited online. */
public class CollaboratorNavigator {
    public void navigate(Context context, String spaceId, String fileId, Object options) {
        SpaceHelper.openPage(context, "space/collaborators", "spaceId", spaceId, "fileId", fileId);
    }
}
