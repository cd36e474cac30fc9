// Stand-in for the ad SDK's AdCallBack, which this project does not have: the members AdInterface uses.
package com.evvario.ad.sdk;

public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
