/*
 * Click listener that keeps a LicensesActivity and a kind value. The click handler finishes that
 * activity whatever the kind is.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.calldorado.ui.settings.LicensesActivity;

/** Closes the {@link LicensesActivity} on click. */
public final class LicensesCloseListener implements View.OnClickListener {
  public final int kind;
  public final LicensesActivity activity;

  public LicensesCloseListener(LicensesActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Both branches run the same steps, so the kind does not change the outcome.
    switch (kind) {
      case 0:
        {
          Activity closingActivity = this.activity;
          int activityValue = LicensesActivity.m;
          // The clicked view is ignored. Only the stored activity is finished.
          closingActivity.finish();
          return;
        }
      default:
        {
          Activity closingActivity = this.activity;
          int activityValue = LicensesActivity.m;
          closingActivity.finish();
          return;
        }
    }
  }
}
