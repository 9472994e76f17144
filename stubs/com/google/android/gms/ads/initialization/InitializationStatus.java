// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it carries no status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
