package com.selrovel.idl;

/** An IDL model: the codec hands it each decoded field by its @FieldId number. */
public interface Marshal {
    void decode(int fieldId, Object value);
}
