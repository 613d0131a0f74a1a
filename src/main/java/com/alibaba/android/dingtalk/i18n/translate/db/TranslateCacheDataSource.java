/*
 * Stores translations in one SQLite table whose key is the pair of target language and source
 * text, so inserting the same pair again overwrites the older row. insertCache writes a batch in
 * one transaction, while deleteInvalidCache and getValidCacheByPage split rows at the same
 * create_time limit: a row made exactly at limitTime is kept and can be listed.
 */
package com.alibaba.android.dingtalk.i18n.translate.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The stored translations, one row per target language and source key (a newer one replaces). */
public class TranslateCacheDataSource extends SQLiteOpenHelper {
    private static final String TABLE = "translate_cache";

    public TranslateCacheDataSource(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key is what lets CONFLICT_REPLACE in insertCache swap an older translation
        // for a newer one instead of adding a second row.
        db.execSQL("CREATE TABLE " + TABLE + " (target_language TEXT NOT NULL, source_text TEXT NOT NULL,"
                + " translated_text TEXT NOT NULL, create_time INTEGER NOT NULL,"
                + " PRIMARY KEY (target_language, source_text))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The number of entries stored. */
    public int insertCache(List<TranslateCacheEntry> entries) {
        SQLiteDatabase db = getWritableDatabase();
        int stored = 0;
        // If anything in the loop throws, endTransaction runs without setTransactionSuccessful and
        // rolls back every row of this call.
        db.beginTransaction();
        try {
            for (TranslateCacheEntry entry : entries) {
                ContentValues values = new ContentValues();
                values.put("target_language", entry.targetLanguage);
                values.put("source_text", entry.sourceText);
                values.put("translated_text", entry.translatedText);
                values.put("create_time", entry.createTime);
                // A -1 result is not counted, so the returned number can be lower than
                // entries.size().
                if (db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1) {
                    stored++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return stored;
    }

    /** The number of entries deleted. */
    public int clearAll() {
        return getWritableDatabase().delete(TABLE, null, null);
    }

    /** Deletes the entries made before limitTime; the number deleted. */
    public int deleteInvalidCache(long limitTime) {
        return getWritableDatabase().delete(TABLE, "create_time < ?", new String[]{String.valueOf(limitTime)});
    }

    /** A page of the entries made at or after limitTime, oldest first. */
    public List<TranslateCacheEntry> getValidCacheByPage(long limitTime, long offset, long size) {
        List<TranslateCacheEntry> entries = new ArrayList<>();
        // The limit string is SQLite's offset,count form: offset 20 and size 10 give the 21st to
        // 30th valid rows, and sorting by rowid after create_time keeps rows with equal times in a
        // stable order from page to page.
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"target_language", "source_text", "translated_text", "create_time"},
                "create_time >= ?", new String[]{String.valueOf(limitTime)}, null, null,
                "create_time, rowid", offset + "," + size)) {
            while (cursor.moveToNext()) {
                TranslateCacheEntry entry = new TranslateCacheEntry();
                // These indexes follow the order of the projection array above.
                entry.targetLanguage = cursor.getString(0);
                entry.sourceText = cursor.getString(1);
                entry.translatedText = cursor.getString(2);
                entry.createTime = cursor.getLong(3);
                entries.add(entry);
            }
        }
        return entries;
    }
}
