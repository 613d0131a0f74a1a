package com.alipay.android.multimediaext;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int charmcolor = 2131232695;
        public static final int icecolor = 2131235977;
        public static final int inkwellmap = 2131236543;
        public static final int lomomap_new = 2131236904;
        public static final int orangecolor = 2131237225;
        public static final int sunshinecolor = 2131238012;
        public static final int vignette_map = 2131238750;
        public static final int walden_map = 2131238780;
    }
}
