/*
 * Shows a cancelable, title-less dialog that hides the navigation bar and fills its content with a
 * web view loading eulaUrl, with a centered loading spinner stacked above it in a FrameLayout. The
 * spinner and pageLoaded are public because EulaWebViewClient, which is given this dialog, hides
 * the spinner and updates the flag as page events arrive.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.calldorado.ui.settings.SettingsActivity;

public class EulaDialog extends Dialog {

	static final String TAG = "Qc3";


	public String eulaUrl = "https://legal.example/end-user-license-agreement/";


	public boolean pageLoaded;

	public Context context=null;

	public ProgressBar loadingIndicator;

	public EulaDialog(SettingsActivity context) {
		super(context);
		this.context = (Context)context;
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before content is set, so this has to stay ahead of
		// setContentView at the end of onCreate, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(true);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);





		String eula= eulaUrl;
		FrameLayout parent = new FrameLayout(context);
		WebView webview = new WebView(context);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		loadingIndicator = new ProgressBar(context, null, android.R.attr.progressBarStyle);

		final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
		);
		params2.gravity = Gravity.CENTER;
		loadingIndicator.setVisibility(View.VISIBLE);


		EulaWebViewClient webViewClient = new EulaWebViewClient(this);

		webview.setWebViewClient(webViewClient);

		webview.loadUrl(eula);

		parent.addView(webview);

		// Added after the web view so the FrameLayout draws the spinner on top of it, centered by
		// params2, until the client hides it.
		parent.addView(loadingIndicator, params2);


		setContentView(parent, params);
	}

}
