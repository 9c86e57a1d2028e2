// Stand-in for the ads SDK's AdMobAdapter (no registry serves that SDK here): it only names the
// adapter whose extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
