/*
 * Pushes observed values into a FileStorageFragment. With kind 0 the value is a list of file
 * counts shown in five text views. With any other kind it is a list of sizes, and each size starts
 * a RunProgressThread.
 */
package unnamed

import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.ui.fragments.FileStorageFragment

class FileStorageObserver(
    val fragment: FileStorageFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val counts = value as List<*>?
                if (counts != null && counts.isNotEmpty()) {
                    fragment.binding?.firstFilesText?.setText(fragment.getString(R.string.files, counts[0]))
                    fragment.binding?.secondFilesText?.setText(fragment.getString(R.string.files, counts[1]))
                    fragment.binding?.thirdFilesText?.setText(fragment.getString(R.string.files, counts[2]))
                    fragment.binding?.fourthFilesText?.setText(fragment.getString(R.string.files, counts[3]))
                    fragment.binding?.fifthFilesText?.setText(fragment.getString(R.string.files, counts[4]))
                }
                Unit
            }
            else -> {
                // This cast is not nullable, so a null value throws; each element must be a
                // Number, and toInt drops fractions, so 42.7 becomes 42.
                val sizes = value as List<*>
                val itr = sizes.indices.iterator()
                while (itr.hasNext()) {
                    val i = itr.next()
                    val size = (sizes[i] as Number).toInt()
                    // Starts one thread per entry, each given its index, so five sizes start five
                    // threads.
                    com.dorvitra.hidemedia.main.ui.fragments.RunProgressThread(
                        size,
                        fragment,
                        i
                    ).start()
                }
                Unit
            }
        }
    }
}
