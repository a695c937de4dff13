package app.zendanor.application.core;

public final class R {
    private R() {
    }
}
