package io.agora.rtcconnect;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7f0804ff;

        private drawable() {}
    }

    public static final class string {
        public static final int action_settings = 0x7f120ad4;
        public static final int app_name = 0x7f120ade;

        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f13000f;
        public static final int AppTheme = 0x7f130011;

        private style() {}
    }
}
