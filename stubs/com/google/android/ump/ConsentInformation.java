// Stand-in for the User Messaging Platform (not served from Maven Central): the consent service is not
// rebuilt here. The consent update always succeeds, no form is needed, and ads may then be requested.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    public interface UpdateSuccessListener {
        void onUpdated();
    }

    public interface UpdateFailureListener {
        void onFailed(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            UpdateSuccessListener onSuccess, UpdateFailureListener onFailure) {
        updated = true;
        // Calls back before returning; the real request finishes later and may call onFailure.
        onSuccess.onUpdated();
    }

    public boolean canRequestAds() {
        return updated;
    }
}
