package unnamed;

/** Runs one of two static methods of the wrapped {@link com.applovin.impl.sdk.e.p} instance. */
public final class SdkTaskRunnable implements Runnable {

  public final com.applovin.impl.sdk.e.p target;
  public final int kind;

  public SdkTaskRunnable(com.applovin.impl.sdk.e.p target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    // Kind 0 calls p.a and any other value calls p.b, both with the stored target.
    switch (kind) {
      case 0:
        com.applovin.impl.sdk.e.p.a(target);
        return;
      default:
        com.applovin.impl.sdk.e.p.b(target);
        return;
    }
  }
}
