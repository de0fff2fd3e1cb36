/*
 * Each method launches a coroutine on the IO dispatcher, reaches an object through
 * CalldoradoApplication.r(context).s().a(), calls one of its members with the given reportings,
 * then switches to the Main dispatcher to run the caller's callback. Calls return at once and
 * results arrive only through callbacks. Every call builds its own scope, so concurrent calls have
 * no guaranteed order.
 */
package com.calldorado.network.db

import android.content.Context
import com.calldorado.CalldoradoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConnectionStatus
import unnamed.CustomAdReporting
import unnamed.CustomReportingFunction
import unnamed.Logger2
import unnamed.NullFunction1

object CustomReportingUtils {

    const val TAG = "CustomReportingUtils"

    interface FinishedListener<T>


    @JvmStatic
    fun fetchForDispatch(context: Context?, function: CustomReportingFunction) {
        CoroutineScope(Dispatchers.IO).launch {
            // The result of a() is wrapped in a CustomReportingList so the callback gets the list
            // type it expects.
            val customReportings =
                CalldoradoApplication.r(context)
                    .s().a().a().let { CustomReportingList(it) }
            // The ids are collected only for the log line below.
            val ids = ArrayList<Int?>()
            customReportings.forEach { ids.add(it.id) }
            Logger2.e(TAG, "getAllCustomReportItemsForDispatch: ids of dispatched = $ids")

            withContext(Dispatchers.Main) {
                function(customReportings)
            }
        }
    }

    @JvmStatic
    fun deleteAfterDispatch(
        context: Context?,
        customAdReportings: CustomReportingList,
        callback: NullFunction1
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Events are only deleted when none of them is still available
            var canDelete = true
            // A single AVAILABLE item blocks the whole batch: with three items and one AVAILABLE,
            // nothing is passed to b.
            customAdReportings.forEach {
                if (it.status == ConnectionStatus.AVAILABLE) canDelete = false
            }

            if (canDelete) {
                CalldoradoApplication.r(context)
                    .s()
                    .a()
                    .b(customAdReportings)

                // The callback runs only on the delete path, so when deletion is skipped the
                // caller is never called back.
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            } else {
                Logger2.e(
                    TAG,
                    "deleteCustomAdReportingsAfterDispatch: not deleting events"
                )
            }
        }
    }

    @JvmStatic
    fun updateReporting(
        context: Context?,
        reporting: CustomAdReporting?,
        function: CustomReportingFunction
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            CalldoradoApplication.r(context)
                .s()
                .a()
                .c(reporting)

            withContext(Dispatchers.Main) {
                // The callback always receives null rather than the updated reporting.
                function(null)
            }
        }
    }

    private fun insertReportings(
        context: Context?,
        reportings: CustomReportingList,
        callback: NullFunction1
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            CalldoradoApplication.r(context)
                .s()
                .a()
                .d(reportings)

            // As in the other methods, the callback runs on Main only after d has returned.
            withContext(Dispatchers.Main) {
                callback(null)
            }
        }
    }
}
