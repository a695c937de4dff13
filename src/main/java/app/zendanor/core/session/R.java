package app.zendanor.core.session;

public final class R {
    private R() {
    }
}
