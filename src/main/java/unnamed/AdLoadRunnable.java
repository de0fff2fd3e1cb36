package unnamed;

/** Starts a DFP banner loader's request on the thread it is posted to. */
public final class AdLoadRunnable implements Runnable {
    private final DfpAdLoader loader;

    public AdLoadRunnable(DfpAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.fetchAd(loader.context);
    }
}
