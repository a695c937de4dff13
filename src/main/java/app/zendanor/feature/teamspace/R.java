package app.zendanor.feature.teamspace;

public final class R {
    private R() {
    }
}
