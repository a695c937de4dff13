package app.zendanor.feature.task;

public final class R {
    private R() {
    }
}
