// Stand-in for the engine's AndroidNet: opening a URL starts a view activity for it.
package c.b.a.c.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class u implements c.b.a.k {
	/** The activity that starts the view. */
	public final Activity a;

	public u (Activity activity) {
		a = activity;
	}

	/** Opens the URL. */
	public void a (String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		a.startActivity(intent);
	}
}
