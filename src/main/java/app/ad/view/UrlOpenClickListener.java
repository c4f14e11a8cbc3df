/*
 * Opens the given URL in a viewing activity when the view is clicked, starting it from the view's
 * own context.
 */
package app.ad.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public final class UrlOpenClickListener implements View.OnClickListener {

    public final String url;
    public final View view;

    public UrlOpenClickListener(TextView view, String url) {
        this.url = url;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Any failure, such as no app that can handle the URL or a null url reaching Uri.parse, is
        // printed and swallowed.
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the intent start from a non-Activity context. CLEAR_TASK clears the
            // task before the activity opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            final Context context = view.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
