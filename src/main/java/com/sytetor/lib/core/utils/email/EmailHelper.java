package com.sytetor.lib.core.utils.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the device's mail composer
 */
public class EmailHelper {

    public static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
