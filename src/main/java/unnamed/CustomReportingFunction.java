/*
 * Chains two steps of custom report dispatch through one Function1 class chosen by opcode. Opcode
 * 0 asks CustomReportingUtils.fetchForDispatch for the reports and passes a new opcode-1 instance
 * as the callback. That instance then sends the fetched CustomReportingList through
 * CustomReportingSender. Both steps return null.
 */
package unnamed;

import android.content.Context;

import com.calldorado.network.db.CustomReportingList;
import com.calldorado.network.db.CustomReportingUtils;

import kotlin.jvm.functions.Function1;

public final class CustomReportingFunction implements Function1 {
    public final Context context;
    public final int opcode;

    public CustomReportingFunction(Context context, int opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.opcode) {
            case 0: {
                final Context context = this.context;
                CustomReportingUtils.fetchForDispatch(context, new CustomReportingFunction(context, 1));
                return null;
            }
            default: {
                final Context context = this.context;
                // Any argument that is not a CustomReportingList, including null, is ignored. A
                // send failure is printed, not rethrown.
                if (o instanceof CustomReportingList) {
                    final CustomReportingList customReportingList = (CustomReportingList) o;
                    try {
                        CustomReportingSender.send(new CustomReportingSender.SendCallback(context, customReportingList), context, customReportingList);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return null;
            }
        }
    }
}
