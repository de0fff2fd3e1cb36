/*
 * A Callable that loads the Lottie composition for the resource id animationResId, using the
 * context of the view.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable<LottieResult<LottieComposition>>
{

    public final LottieAnimationView lottieView;
    public final int animationResId;

    @Override
    public final LottieResult<LottieComposition> call()
    {
        // When the view's j flag is set, the value that LottieCompositionFactory.h returns for the
        // same id and context is passed as the third argument; otherwise null is passed.
        if (lottieView.j)
        {
            final Context context = lottieView.getContext();
            final int i = animationResId;
            return LottieCompositionFactory.e(context, i, LottieCompositionFactory.h(i, context));
        }

        return LottieCompositionFactory.e(lottieView.getContext(), animationResId, null);
    }

    public LottieCompositionCallable(LottieAnimationView lottieAnimationView, int animationResId)
    {
        lottieView = lottieAnimationView;
        this.animationResId = animationResId;
    }
}
