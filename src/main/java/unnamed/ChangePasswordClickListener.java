/*
 * Dialog button handler: mode 0 opens the system fingerprint enrollment screen before dismissing
 * the dialog and finishing ChangePasswordActivity; any other mode only dismisses and finishes.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorvitra.hidemedia.lockscreen.activity.ChangePasswordActivity;

public final class ChangePasswordClickListener
		implements DialogInterface.OnClickListener
{

	public final int mode;




	@Override
	public final void onClick(DialogInterface dialog, int which)
	{

		switch (mode) {

			case 0:

				// If the intent fails to start, the dialog stays open and the activity keeps
				// running.
				try
				{
					activity.startActivity(new Intent("android.settings.FINGERPRINT_ENROLL"));
					dialog.dismiss();
					activity.finish();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;
			default:
				dialog.dismiss();
				activity.finish();
				break;
		}
	}


	public final ChangePasswordActivity activity;
	public ChangePasswordClickListener(ChangePasswordActivity changePasswordActivity, int mode) {
		this.mode = mode;
		activity = changePasswordActivity;

	}

}
