package app.zendanor.feature.company;

public final class R {
    private R() {
    }
}
