package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the EulaDialog's spinner when a page finishes or fails, and uses the dialog's pageLoaded
 * flag so a finish only hides the spinner if no earlier finish already did since the last start.
 */
class EulaWebViewClient extends WebViewClient {

	public final EulaDialog dialog;

	public EulaWebViewClient(EulaDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onPageFinished(WebView webView, String url) {
		Logger2.logInfo(EulaDialog.TAG, "setWebViewClient onPageFinished: " + url);
		if (!dialog.pageLoaded && this.dialog.loadingIndicator != null) {
			this.dialog.loadingIndicator.setVisibility(View.GONE);
			dialog.pageLoaded = true;
			Logger2.logInfo(EulaDialog.TAG, "setWebViewClient onPageFinished inside");

		}
	}

	@Override
	public final void onPageStarted(WebView webView, String url, Bitmap icon) {
		super.onPageStarted(webView, url, icon);
		dialog.pageLoaded = false;
		Logger2.logDebug(EulaDialog.TAG, "setWebViewClient onPageStarted ");
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Logger2.logError(EulaDialog.TAG, "setWebViewClient onReceivedError: " + description);
		// On error the spinner is hidden but pageLoaded is left unchanged.
		if (dialog.loadingIndicator != null) {
			dialog.loadingIndicator.setVisibility(View.GONE);
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		Logger2.logDebug(EulaDialog.TAG, "setWebViewClient shouldOverrideUrlLoading");
		// Every link is loaded in this same web view, and returning true tells the WebView the
		// navigation is already handled, so its default handling is skipped.
		view.loadUrl(url);
		dialog.pageLoaded = true;
		return true;
	}
}
