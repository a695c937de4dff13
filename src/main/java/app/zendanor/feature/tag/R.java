package app.zendanor.feature.tag;

public final class R {
    private R() {
    }
}
