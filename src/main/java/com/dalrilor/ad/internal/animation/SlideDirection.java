package com.dalrilor.ad.internal.animation;

/** The direction an ad view moves in. */
public enum SlideDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
