package com.dalrilor.ads;

/**
 * 描述：标记接口
 */
public interface AdMarker {
}
