/*
 * Keeps a local SQLite copy of the personal entry rules. updateDiscoverRule wipes the table and
 * writes the given rules in one transaction, and queryRules reads every row back as an EntryRule.
 * Both methods are synchronized on the repository and reach the database through helper(), which
 * builds the open helper lazily from the context in AppContextHolder.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.android.dingtalk.personal.discover.storage.DiscoverEntry;

import java.util.ArrayList;
import java.util.List;

/** The personal entry rules, stored as DiscoverEntry rows of the local personal database. */
public class EntryRuleRepository {
    private SQLiteOpenHelper helper;
    private android.content.Context helperContext;

    /** The helper of the application's database, made again if the application context changed. */
    private SQLiteOpenHelper helper() {
        android.content.Context context = AppContextHolder.get();
        // The context is compared by reference, so the helper is rebuilt when none exists yet or
        // when the holder returns any other Context object.
        if (helper == null || helperContext != context) {
            helperContext = context;
            helper = new Helper(context);
        }
        return helper;
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(android.content.Context context) {
            super(context, "personal.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The table has no primary key. The unique index on the entry key is what lets
            // CONFLICT_REPLACE below replace a row that has the same key.
            db.execSQL("CREATE TABLE " + DiscoverEntry.TABLE_NAME + " (" + DiscoverEntry.ENTRY_KEY + " TEXT NOT NULL, "
                    + DiscoverEntry.DISABLE + " INTEGER, " + DiscoverEntry.DISABLE_IN_PARENTAL_CONTROL_MODE + " INTEGER)");
            db.execSQL("CREATE UNIQUE INDEX idx_personal_discover_entry_key ON " + DiscoverEntry.TABLE_NAME + " (" + DiscoverEntry.ENTRY_KEY + ")");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** Replaces the stored rules with these; null stores none. */
    public synchronized void updateDiscoverRule(List<? extends DiscoverRule> rules) {
        SQLiteDatabase db = helper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Clearing every row first removes rules that are missing from the new list. If a
            // later insert throws, endTransaction runs without setTransactionSuccessful, the
            // delete is rolled back and the old rules remain.
            db.delete(DiscoverEntry.TABLE_NAME, null, null);
            if (rules != null) {
                for (DiscoverRule rule : rules) {
                    // The entry key column is NOT NULL, so a null rule or a rule without a key is
                    // skipped rather than inserted.
                    if (rule == null || rule.getEntryKey() == null) {
                        continue;
                    }
                    DiscoverEntry entry = DiscoverEntry.Companion.fromRule(rule);
                    ContentValues values = new ContentValues();
                    values.put(DiscoverEntry.ENTRY_KEY, entry.getEntryKey());
                    // ContentValues stores a boolean as 1 or 0, which queryRules turns back into a
                    // flag with != 0.
                    values.put(DiscoverEntry.DISABLE, entry.isDisable());
                    values.put(DiscoverEntry.DISABLE_IN_PARENTAL_CONTROL_MODE, entry.getDisableInParentalControlMode());
                    // When the list holds two rules with the same key, the later one replaces the
                    // earlier row, so only the last rule for a key is kept.
                    db.insertWithOnConflict(DiscoverEntry.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized List<EntryRule> queryRules() {
        List<EntryRule> rules = new ArrayList<>();
        try (Cursor cursor = helper().getReadableDatabase().query(DiscoverEntry.TABLE_NAME, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing. The try-with-resources
                // block closes the cursor in every case.
                rules.add(new EntryRule(cursor.getString(cursor.getColumnIndexOrThrow(DiscoverEntry.ENTRY_KEY)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(DiscoverEntry.DISABLE)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(DiscoverEntry.DISABLE_IN_PARENTAL_CONTROL_MODE)) != 0));
            }
        }
        return rules;
    }
}
