package app.appointment;

/** The shop's build settings. */
public final class BuildConfig {
    /** Marketplace (seller) screens are not part of this build. */
    public static final Boolean isMarketplace = false;
}
