package app.zendanor.core.tweaks;

public final class R {
    private R() {
    }
}
