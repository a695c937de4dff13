package app.zendanor.integrations.analytics.amplitude;

public final class R {
    private R() {
    }
}
