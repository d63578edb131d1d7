// Stand-in for the User Messaging Platform (not served from Maven Central): the consent service is not
// rebuilt here. The consent update always succeeds, no form is needed, and ads may then be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public interface FormDismissedListener {
        void onDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // A fresh object each call, not shared state: canRequestAds is false until it updates.
        return new ConsentInformation();
    }

    /** No form is required, so the listener hears at once that there was nothing to show. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onDismissed(null);
    }
}
