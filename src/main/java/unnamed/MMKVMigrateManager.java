package unnamed;

import android.content.SharedPreferences;

/** Counts of preferences moved into MMKV: keys and whole preference files, kept in "mmkv_migrate". */
public class MMKVMigrateManager {
    private final SharedPreferences prefs;

    public MMKVMigrateManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getMigratedKeyCount() {
        return prefs.getLong("migrated_key_count", 0L);
    }

    public long getMigratedSpCount() {
        return prefs.getLong("migrated_sp_count", 0L);
    }
}
