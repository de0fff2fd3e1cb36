/*
 * Returns the id kept under next_job_scheduler_id when it lies in offset..upperBound, and
 * otherwise restarts the sequence.
 */
package unnamed

import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt

class JobIdAllocator(
    val generator: IdGenerator,
    val upperBound: Int,
) : java.util.concurrent.Callable<Int> {
    val offset = 0
    private val nextJobSchedulerId = "next_job_scheduler_id"

    override fun call(): Int {
        val currentId = IdGeneratorKt.a(generator.a, nextJobSchedulerId)
        // Outside the range: restart at the lower bound and store the id after it
        if (!(offset <= currentId && currentId <= upperBound)) {
            val dao = generator.a.b()
            // With upperBound 100 and a current id of 101, 0 is returned and 1 is stored; an
            // in-range id is returned and nothing is written here.
            val nextId = offset + 1
            dao.a(Preference(nextJobSchedulerId, nextId.toLong()))
            return offset
        }
        return currentId
    }
}
