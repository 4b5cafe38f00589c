/*
 * Turns event broadcasts for one ad type into reward-video listener callbacks for a fixed ad unit.
 * register subscribes a receiver to the action "ad_event" plus that type, not exported, so other
 * apps cannot send to it. It also stores the context that unregister uses, so register must be
 * called before unregister.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.models.BaseAdUnit;

class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {
    private final BaseAdUnit baseAdUnit;
    private final RewardVideoAdController.RewardVideoAdListener listener;
    private final int adType;
    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit baseAdUnit, RewardVideoAdController.RewardVideoAdListener listener, int adType) {
        this.baseAdUnit = baseAdUnit;
        this.listener = listener;
        this.adType = adType;
    }

    /**
     * The receiver passed in is the one registered, which need not be this object.
     */
    void register(BroadcastReceiver receiver, Context context) {
        this.context = context;
        context.registerReceiver(receiver, new IntentFilter("ad_event" + adType), Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getStringExtra("event")) {
            case "shown" -> listener.onAdShown(baseAdUnit);
            case "clicked" -> listener.onAdClicked(baseAdUnit);
            case "closed" -> listener.onAdClosed(baseAdUnit);
            case "reward" -> listener.onRewardEarned(baseAdUnit);
            // Any other event name is reported as an error, with the intent's "error" extra as the
            // message.
            default -> listener.onAdError(baseAdUnit, intent.getStringExtra("error"));
        }
    }
}
