// Stand-in for EasyFloat's float-window animator hook (EasyFloat is an AAR); the stand-in shows
// and removes windows at once, so it only keeps the animator.
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}
