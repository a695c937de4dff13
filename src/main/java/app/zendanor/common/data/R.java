package app.zendanor.common.data;

public final class R {
    private R() {
    }
}
