package app.zendanor.android;

public final class R {

    public static final class color {
        public static int ic_launcher_background = 2131099789;
        public static int ic_launcher_foreground = 2131099790;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231062;
        public static int ic_launcher_foreground = 2131231063;
        public static int splash_foreground = 2131231276;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951675;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951735;
        public static int default_web_client_id = 2131951802;
        public static int firebase_database_url = 2131951953;
        public static int gcm_defaultSenderId = 2131951961;
        public static int google_api_key = 2131951966;
        public static int google_app_id = 2131951967;
        public static int google_crash_reporting_api_key = 2131951968;
        public static int google_storage_bucket = 2131951969;
        public static int project_id = 2131952736;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017164;
        public static int AppTheme_SplashScreen = 2132017165;

        private style() {
        }
    }

    private R() {
    }
}
