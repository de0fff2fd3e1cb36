/*
 * Kotlin Function1 that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
