package app.zendanor.feature.auth;

public final class R {
    private R() {
    }
}
