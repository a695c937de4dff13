package app.zendanor.common.application.permission;

public final class R {
    private R() {
    }
}
