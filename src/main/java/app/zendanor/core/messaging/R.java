package app.zendanor.core.messaging;

public final class R {
    private R() {
    }
}
