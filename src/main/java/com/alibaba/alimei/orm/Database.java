package com.alibaba.alimei.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AppContextHolder;

/** One SQLite file of the app, opened on first use (per path); tables are made when first used. */
public class Database implements IDatabase {
    private static final Map<String, Database> DATABASES = new HashMap<>();

    private final SQLiteDatabase db;
    private final Set<String> tables = new HashSet<>();

    private Database(SQLiteDatabase db) {
        this.db = db;
    }

    public static synchronized Database get(String name) {
        Context context = AppContextHolder.getInstance().getContext();
        String path = context.getDatabasePath(name).getAbsolutePath();
        Database database = DATABASES.get(path);
        if (database == null || !database.db.isOpen()) {
            database = new Database(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
            DATABASES.put(path, database);
        }
        return database;
    }

    /** The open file, with the table of the entry class made if it is not there yet. */
    synchronized SQLiteDatabase with(TableInfo table) {
        if (tables.add(table.name)) {
            for (String sql : table.createSql()) {
                db.execSQL(sql);
            }
        }
        return db;
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }
}
