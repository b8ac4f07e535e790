package com.raltador.unityapi;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name=2131427367; // 0x7f0b0027
        private string() {}

    }
    public static final class color {
        public static final int colorAccent=2130968642; // 0x7f040042
        public static final int colorPrimary=2130968643; // 0x7f040043
        public static final int colorPrimaryDark=2130968644; // 0x7f040044
        private color() {}

    }
    public static final class mipmap {
        public static final int ic_launcher=2131361794; // 0x7f0a0002
        public static final int ic_launcher_round=2131361795; // 0x7f0a0003
        private mipmap() {}
    }}
