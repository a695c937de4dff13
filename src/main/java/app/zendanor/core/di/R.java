package app.zendanor.core.di;

public final class R {
    private R() {
    }
}
