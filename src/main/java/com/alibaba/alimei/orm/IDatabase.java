package com.alibaba.alimei.orm;

/** A database of the ORM; a transaction spans every query made on it by the same thread. */
public interface IDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
