// Stand-in for the consent library's ConsentStatus (no registry serves that library here).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
