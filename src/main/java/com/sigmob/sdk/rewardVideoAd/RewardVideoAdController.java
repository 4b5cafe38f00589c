/*
 * Shows reward-video ads by registering a broadcast receiver that relays the ad activity's events
 * to a reward-aware listener, then launching AdActivity. The single adReceiver field is shared by
 * show and destroy: each show replaces it, and destroy unregisters and clears it.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.common.BaseAdController;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdController extends BaseAdController {
    /**
     * At most one receiver is kept; a newer show replaces it.
     */
    private RewardVideoAdBroadcastReceiver adReceiver;

    protected RewardVideoAdController(AdEvents.Listener rewardVideoAdListener) {
        super(rewardVideoAdListener);
    }

    /**
     * Registers a receiver that forwards the activity's events to the listener,
     * then starts the ad activity.
     */
    @Override
    public void show(Context context, BaseAdUnit baseAdUnit, Map<String, Object> map) {
        super.show(context, baseAdUnit, map);
        // Only a RewardVideoAdListener gets a receiver and the show-requested callback; other
        // listeners still get the activity launch below.
        if (adListener instanceof RewardVideoAdListener) {
            // Unregister the previous receiver first, so repeated show calls don't leave an older
            // one registered.
            if (adReceiver != null) {
                adReceiver.unregister(adReceiver);
            }
            adReceiver = new RewardVideoAdBroadcastReceiver(baseAdUnit, (RewardVideoAdListener) adListener, adType);
            adReceiver.register(adReceiver, context);
            adListener.onAdShowRequested(baseAdUnit);
        }

        // Runs for every listener type.
        AdActivity.start(context, AdActivity.class, baseAdUnit, adType, map, getLaunchOptions());
    }

    @Override
    public void load(Context context, Map<String, Object> map, BaseAdUnit baseAdUnit) {
        super.load(context, map, baseAdUnit);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check lets destroy run before any show, or more than once.
        if (adReceiver != null) {
            adReceiver.unregister(adReceiver);
            adReceiver = null;
        }
    }

    interface RewardVideoAdListener extends AdEvents.Listener {
        void onAdError(BaseAdUnit baseAdUnit, String error);

        void onAdShown(BaseAdUnit baseAdUnit);

        void onAdClosed(BaseAdUnit baseAdUnit);

        void onAdClicked(BaseAdUnit baseAdUnit);

        void onRewardEarned(BaseAdUnit baseAdUnit);

    }
}
