/*
 * Background thread that posts a SwitchRunnable for one position of a FileStorageFragment to the
 * UI thread once per step.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import kotlin.jvm.internal.Ref
import unnamed.SwitchRunnable

class RunProgressThread(
    val maxSteps: Int,
    val fragment: FileStorageFragment,
    val position: Int
) : Thread() {

    override fun run() {
        // Steps the progress from 1 to maxSteps on the UI thread, 50 ms apart
        val progressStatus = Ref.IntRef()
        progressStatus.element = 1
        while (progressStatus.element <= maxSteps) {
            try {
                // The same IntRef goes to every runnable, so each one reads the counter when it
                // runs. A detached fragment skips the step, and 20 steps take about one second.
                fragment.activity?.runOnUiThread(
                    SwitchRunnable(
                        position,
                        fragment,
                        progressStatus
                    )
                )
                sleep(50)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            progressStatus.element++
        }
    }


}
