/*
 * Lottie result listener that, on success (kind 0) or failure (any other kind), removes cacheKey
 * from LottieCompositionFactory.a and then sets completed to true.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionCacheListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean completed;

    public CompositionCacheListener(String cacheKey, AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.completed = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                String key = this.cacheKey;
                AtomicBoolean done = this.completed;
                LottieComposition composition = (LottieComposition) obj;
                // The key is removed before the flag is set. Because AtomicBoolean.set is a
                // volatile write, a thread that reads completed as true also sees the key removed.
                LottieCompositionFactory.a.remove(key);
                done.set(true);
                return;
            default:
                // Same steps as the success branch; here obj is a Throwable, and it is neither
                // rethrown nor logged.
                String failedKey = this.cacheKey;
                AtomicBoolean failedDone = this.completed;
                Throwable error = (Throwable) obj;
                LottieCompositionFactory.a.remove(failedKey);
                failedDone.set(true);
                return;
        }
    }
}
