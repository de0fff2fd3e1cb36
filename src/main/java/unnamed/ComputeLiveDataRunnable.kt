package unnamed

import androidx.lifecycle.ComputableLiveData

/**
 * Recomputes the value of a [ComputableLiveData] while it is invalid and posts the result.
 */
class ComputeLiveDataRunnable(
    val ldr: ComputableLiveData<Any?>,
) : Runnable {
    /**
     * The outer loop repeats while a value was computed and c was set again meanwhile, so an
     * invalidation arriving during computation is not lost.
     */
    override fun run() {
        var computed: Boolean
        do {
            computed = false
            // compareAndSet(false, true) — only one thread enters
            if (ldr.d.compareAndSet(false, true)) {
                try {
                    var value: Any? = null
                    // Repeated invalidations collapse into one pass, and only the last computed
                    // value is posted.
                    while (ldr.c.compareAndSet(true, false)) {
                        value = ldr.a()
                        computed = true
                    }
                    if (computed) ldr.b.postValue(value)
                } finally {
                    // This is released in finally so that an exception from a() cannot leave later
                    // runs locked out.
                    ldr.d.set(false)
                }
            }
        } while (computed && ldr.c.get())
    }
}
