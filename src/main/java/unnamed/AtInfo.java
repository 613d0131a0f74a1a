package unnamed;

import java.util.List;

/** Whom a message mentions: users, users of other domains and custom roles. */
public class AtInfo {
    public List<Long> atOpenIds;
    public List<String> atOpenIdExList;
    public List<Long> atCustomRoleIds;
}
