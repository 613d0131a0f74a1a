// Stand-in for the obuf runtime's short-named scheme base (a_2), the same runtime as BaseScheme:
// m/o/c/n/i/j/d are getFieldValue/setFieldValue/createFields/newInstance/initDecoders/
// initEncoders/getSchemeHash, k/l are getScheme.
package com.alibaba.obuf.android.scheme;

import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;

import unnamed.FieldDescriptor;
import unnamed.FieldInfo;
import unnamed.FieldsTypeDecoder;
import unnamed.FieldsTypeEncoder;

public abstract class a_2 extends BaseScheme {

    public abstract Object m(Object target, int index);

    public abstract FieldInfo[] c();

    public abstract Object n();

    public abstract void o(Object target, int index, Object value);

    public abstract byte[] d();

    public abstract void i(TypeDecoder decoder, boolean flag);

    public abstract void j(TypeEncoder encoder);

    public static Scheme k(Class<?> type) {
        return getScheme(type);
    }

    public static Scheme l(Class<?> type, Scheme.Builder builder) {
        return getOrBuildScheme(type, builder);
    }

    @Override
    public FieldDescriptor[] createFields() {
        return c();
    }

    @Override
    public void initDecoders(TypeDecoder decoder, boolean zip) {
        i(decoder, zip);
    }

    @Override
    public void initEncoders(TypeEncoder encoder) {
        j(encoder);
    }

    @Override
    public Object getFieldValue(Object target, int tag) {
        return m(target, tag);
    }

    @Override
    public void setFieldValue(Object target, int tag, Object value) {
        o(target, tag, value);
    }

    @Override
    public byte[] getSchemeHash() {
        return d();
    }

    @Override
    public Object newInstance() {
        return n();
    }

    @Override
    public TypeDecoder createDecoder(boolean zip) {
        return new FieldsTypeDecoder(this, zip);
    }

    @Override
    public TypeEncoder createEncoder() {
        return new FieldsTypeEncoder(this);
    }
}
