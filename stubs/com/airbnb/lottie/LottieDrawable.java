// Stand-in for Lottie's LottieDrawable: only the repeat constants that callers pass.
package com.airbnb.lottie;

public class LottieDrawable {
    public static final int RESTART = 1;
    public static final int REVERSE = 2;
    public static final int INFINITE = -1;
}
