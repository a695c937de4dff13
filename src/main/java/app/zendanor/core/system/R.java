package app.zendanor.core.system;

public final class R {
    private R() {
    }
}
