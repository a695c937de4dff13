package app.zendanor.core.design;

public final class R {
    private R() {
    }
}
