package app.zendanor.core.listing;

public final class R {
    private R() {
    }
}
