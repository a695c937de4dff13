package app.zendanor.feature.user;

public final class R {
    private R() {
    }
}
