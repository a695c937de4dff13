package app.zendanor.common.application.context;

public final class R {
    private R() {
    }
}
