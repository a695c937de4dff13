package app.zendanor.integrations.firebase;

public final class R {
    private R() {
    }
}
