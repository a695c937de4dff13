package app.zendanor.core.location;

public final class R {
    private R() {
    }
}
