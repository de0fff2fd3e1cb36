/*
 * Makes the privacy link text in the alternative card's body clickable: a tap opens a fixed legal
 * page with a view intent through the adapter's context, and the link is drawn without underline.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LegalLinkSpan extends ClickableSpan {

    public final CardListAdapter adapter;

    public LegalLinkSpan(CardListAdapter cardListAdapter)
    {
        adapter = cardListAdapter;
    }

    @Override
    public void onClick(View v)
    {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://legal.example/usage-and-privacy-terms/v1/"));
        adapter.context.startActivity(browserIntent);
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
