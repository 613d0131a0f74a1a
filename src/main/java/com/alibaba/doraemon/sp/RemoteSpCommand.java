package com.alibaba.doraemon.sp;

/** A command on preferences held by another process; names the types of the values it moves. */
public class RemoteSpCommand {

    public enum ValueType {
        TYPE_INTEGER,
        TYPE_LONG,
        TYPE_FLOAT,
        TYPE_BOOLEAN,
        TYPE_STRING,
        TYPE_STRING_SET
    }
}
