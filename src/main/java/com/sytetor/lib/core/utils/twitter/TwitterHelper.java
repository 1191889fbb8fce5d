package com.sytetor.lib.core.utils.twitter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a Twitter profile: in the Twitter app when one handles it, else on the web
 */
public class TwitterHelper {

    public static void openProfile(Context context, String userId, String profileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + userId));
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + profileName));
        }
        context.startActivity(intent);
    }
}
