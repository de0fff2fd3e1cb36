package unnamed;

/** Releasing a reference that holds nothing does nothing. */
public final class ReleaseDefaults {
    private ReleaseDefaults() {
    }

    public static void release() {
    }
}
