/*
 * Wraps an already available LottieComposition in a LottieResult when called, so it can be handed
 * to code that expects a Callable yielding a result.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
    public final LottieComposition composition;

    public CompositionCallable(LottieComposition composition) {
        this.composition = composition;
    }

    public final Object call() {
        return new LottieResult(this.composition);
    }
}
