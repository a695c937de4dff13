package app.zendanor.core.permissions;

public final class R {
    private R() {
    }
}
