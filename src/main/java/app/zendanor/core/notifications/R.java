package app.zendanor.core.notifications;

public final class R {

    public static final class drawable {
        public static int ic_notification = 2131231077;

        private drawable() {
        }
    }

    private R() {
    }
}
