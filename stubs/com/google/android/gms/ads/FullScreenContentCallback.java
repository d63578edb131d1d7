// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service is not rebuilt here.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
