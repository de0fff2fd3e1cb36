/*
 * Holds four untyped slots and implements three callback interfaces, each of which casts the slots
 * in its own way. onResponse acts as a Volley listener. A response body of "200" trims the
 * worker's stored HTML down to its body and sets worker.c to false. Any other body, or any
 * exception, sets worker.c to true. onActivityCreated and onClick forward the slots to static
 * handlers with the casts those handlers take.
 */
package unnamed

import android.app.Activity
import com.android.volley.Response
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.calldorado.ui.aftercall.reengagement.database.dao.Bo
import com.calldorado.util.UpgradeUtil
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

// ── ResponseCallbacks ─────────────────────────────────────────────────────────
class ResponseCallbacks : com.applovin.impl.sdk.utils.b.a_2,
    com.applovin.impl.mediation.debugger.ui.d.d.a_2,
    Response.Listener<Any> {
    val owner: Any?
    val payload: Any?
    val data: Any?
    val state: Any?

    constructor(owner: Any?, data: Any?, state: Any?, payload: Any?) {
        this.owner = owner
        this.data = data
        this.state = state
        this.payload = payload
    }

    /**
     * Assigns the same four fields as the general constructor; the parameter types only fix what
     * the interface methods later cast back.
     */
    constructor(
        owner: com.applovin.impl.mediation.debugger.ui.a.a_2,
        payload: com.applovin.impl.sdk.n,
        data: com.applovin.impl.mediation.debugger.b.a.a_2,
        state: com.applovin.impl.mediation.debugger.b.a.b
    ) {
        this.owner = owner
        this.payload = payload
        this.data = data
        this.state = state
    }

    override fun onResponse(response: Any?) {
        val worker = owner as CalldoradoCommunicationWorker
        val events = data as JSONArray?
        val continueProc = state as Ref.BooleanRef
        val command = payload as JSONObject
        val strVolleyResponse = response as String?

        try {
            Logger2.e("CalldoradoCommunication", "Volley Response")
            Logger2.e("CalldoradoCommunication", strVolleyResponse)
            // The response text itself is parsed as a number. A null body throws at !! and
            // non-numeric text throws NumberFormatException; both reach the catch, which sets
            // worker.c to true.
            if (strVolleyResponse!!.toInt() == 200) {
                InvestigationTracker.track(worker.a, "INVESTIGATION_KEY_NETWORK_COMM_END")

                // Only a non-empty events array leads to the database call, whose returned count
                // is logged.
                if (events!!.length() > 0) {
                    val bo = Bo.b(worker.applicationContext)
                    val i = bo.d()
                    Logger2.e(CalldoradoCommunicationWorker::class.java.name, "Events removed:$i")
                }
                Logger2.e("CalldoradoCommunication", "continueProc=" + continueProc.element)

                val html = worker.b_3
                if (html != null && html.length != 0) {
                    // Keep only the content between <body> and </body>
                    val start = html.indexOf("<body>") + 6
                    val end = html.indexOf("</body>", start)
                    val bodyHtml = html.substring(start, end)
                    worker.b_3 = bodyHtml
                    worker.c = false
                    UpgradeUtil.g(worker.a, command)
                }
            } else {
                Logger2.e("CalldoradoCommunication", "ERROR http response code: $strVolleyResponse")
                worker.c = true
            }
            // worker.c() runs after the field c is set on both the 200 and non-200 paths, and the
            // catch calls it again.
            worker.c()
        } catch (exception: Exception) {
            Logger2.e("CalldoradoCommunication", exception.message)
            worker.c = true
            worker.c()
        }
    }

    /**
     * owner is cast to a different type here than in onClick or onResponse, so an instance works
     * only for the callback whose casts match its slots.
     */
    override fun onActivityCreated(activity: Activity?) {
        com.applovin.impl.mediation.debugger.ui.a.a_2.b(
            owner as com.applovin.impl.mediation.debugger.ui.d.c?,
            data as com.applovin.impl.mediation.debugger.b.a.a_2?,
            state as com.applovin.impl.mediation.debugger.b.a.b?,
            payload as com.applovin.impl.sdk.n?,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

    override fun onClick(
        source: com.applovin.impl.mediation.debugger.ui.d.a_2?,
        item: com.applovin.impl.mediation.debugger.ui.d.c?
    ) {
        com.applovin.impl.mediation.debugger.ui.a.a_2.d(
            owner as com.applovin.impl.mediation.debugger.ui.a.a_2?,
            payload as com.applovin.impl.sdk.n?,
            data as com.applovin.impl.mediation.debugger.b.a.a_2?,
            state as com.applovin.impl.mediation.debugger.b.a.b?,
            source,
            item
        )
    }
}
