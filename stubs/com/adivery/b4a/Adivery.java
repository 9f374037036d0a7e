// Stand-in for the Adivery ad SDK's B4A wrapper (stubs/): an ad service is not rebuilt here. There is
// no ad network, so no ad ever loads, Show shows nothing, and this stand-in raises no event itself.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
    public void Initialize(BA ba, String appId) {
    }

    public void SetLoggingEnabled(BA ba, boolean enabled) {
    }

    public void PrepareRewardedAd(BA ba, String placementId) {
    }

    public boolean IsLoaded(BA ba, String placementId) {
        return false;
    }

    public void Show(BA ba, String placementId) {
    }
}
