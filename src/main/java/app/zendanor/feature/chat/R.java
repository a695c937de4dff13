package app.zendanor.feature.chat;

public final class R {
    private R() {
    }
}
