// Stand-in for the ad SDK's RewardCallback, which this project does not have: the member AdInterface uses.
package com.evvario.ad.sdk;

public interface RewardCallback {
    void onReward();
}
