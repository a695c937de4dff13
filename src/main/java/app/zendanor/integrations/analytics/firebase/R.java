package app.zendanor.integrations.analytics.firebase;

public final class R {
    private R() {
    }
}
