package app.zendanor.feature.attendance;

public final class R {
    private R() {
    }
}
