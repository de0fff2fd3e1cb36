package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Passes a Uri and an ImageView to one of two image calls, chosen by the constructor used.
 */
public final class ImageLoadTask implements Runnable
{
	/**
	 * Set by the constructor's argument order: (ImageView, Uri) gives 0 and calls l.e, while (Uri,
	 * ImageView) gives 1 and calls l.d.
	 */
	public final int mode;


	public ImageLoadTask(ImageView imageView, Uri imageUri) {
		mode = 0;
		this.imageView = imageView;
		this.uri = imageUri;
	}


	public ImageLoadTask(Uri imageUri, ImageView imageView) {
		mode = 1;
		this.uri = imageUri;
		this.imageView = imageView;
	}

	public final Uri uri;
	public final ImageView imageView;

	@Override
	public final void run()
	{
		switch (mode){

			case 0:
				com.applovin.impl.sdk.utils.l.e(uri, imageView);
				break;


			default:
				com.applovin.impl.sdk.utils.l.d(uri, imageView);
				break;
		}

	}
}
