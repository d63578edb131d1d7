// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service is not rebuilt here.
// The error that every ad load reports: no ad is available.
package com.google.android.gms.ads;

public class LoadAdError {
}
