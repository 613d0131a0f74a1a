package com.dalrilor.ad.internal.animation;

/** The direction an ad view moves in. */
public enum g {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
