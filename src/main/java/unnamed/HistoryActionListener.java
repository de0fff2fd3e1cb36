/*
 * Click handler for three history buttons on an eGh fragment, chosen by actionType. 0 builds a
 * random HistoryModel and writes it unless its key already matches, 1 re-reads every record and
 * logs the count, and any other value calls clearAllTables on the application's database. Each
 * branch ends by passing a freshly read HistoryList to fragment.q.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.debug_dialog_items.debug_fragments.eGh;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.util.history.HistoryList;
import com.calldorado.util.history.HistoryModel;
import com.calldorado.util.history.HistoryUtil;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class HistoryActionListener implements View.OnClickListener {

    public final int actionType;
    public final eGh fragment;

    public HistoryActionListener(eGh fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                eGh fragment = this.fragment;
                Context context = fragment.a;
                // Starts true and becomes false only on the duplicate path; the toast shows its
                // final value.
                boolean inserted = true;
                // minor (0–999) feeds the client string and a numeric constructor argument; build
                // (0–9999) feeds only the sdk string. Example: minor 42 gives "1.0.42".
                int minor = ThreadLocalRandom.current().nextInt(0, 1000);
                int build = ThreadLocalRandom.current().nextInt(0, 10000);
                String uuid = UUID.randomUUID().toString();
                String sdkVersion = StringUtils.concat("5.9.77.", build);
                String clientVersion = StringUtils.concat("1.0.", minor);
                CalldoradoApplication.r(context);
                String appVersion = CalldoradoApplication.g();
                long currentTimeMillis = System.currentTimeMillis();
                HistoryModel model = new HistoryModel(uuid, sdkVersion, clientVersion, minor, 29, 17, appVersion, currentTimeMillis);
                HistoryDataBase database = CalldoradoApplication.r(context).p();
                // The value returned for model.d is compared with model.d; only when they are
                // equal is the write skipped.
                long existingId = database.a().b(model.d);
                long modelId = model.d;
                if (existingId == modelId) {
                    Logger2.e("HistoryUtil", "save, entry already exists!");
                    inserted = false;
                } else {
                    Logger2.e("HistoryUtil", EventLogger.newBuilder("saving history ").append(model.toString()).toString());
                    database.a().a(model);
                }

                Toast.makeText(fragment.a, "Inserted with success = " + inserted, Toast.LENGTH_SHORT).show();
                // The list is read after the insert call returns, so the fragment gets it after
                // this click's write attempt.
                fragment.q(HistoryUtil.b(fragment.a));
                return;
            case 1:
                // The case 0 local is in scope here but not definitely assigned on this path, so
                // it must be reassigned.
                fragment = this.fragment;
                HistoryList list = HistoryUtil.b(fragment.a);
                Logger2.e("eGh", EventLogger.newBuilder("getAllEventsButton: list ").append(list.size()).toString());
                fragment.q(list);
                return;
            default:
                fragment = this.fragment;
                CalldoradoApplication application = CalldoradoApplication.r(fragment.a);
                application.p().clearAllTables();
                fragment.q(HistoryUtil.b(fragment.a));
        }
    }
}
