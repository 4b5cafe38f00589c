/*
 * Launches an ad screen and reports its lifecycle by broadcast. start packs the ad unit, its type
 * and the map into the intent; the activity then broadcasts "shown" when created and "closed" when
 * finishing, on an action ending in that type, which is what RewardVideoAdBroadcastReceiver
 * filters on.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.io.Serializable;
import java.util.Map;

/** Stand-in for the ad player. */
public class AdActivity extends Activity {
    public static void start(Context context, Class<?> activityClass, BaseAdUnit baseAdUnit, int adType, Map<String, Object> map, Bundle options) {
        // The map is cast to Serializable, so a map class that is not serializable fails here with
        // a ClassCastException.
        context.startActivity(new Intent(context, activityClass).putExtra("adUnit", baseAdUnit)
                .putExtra("adType", adType).putExtra("map", (Serializable) map), options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendEvent("shown");
    }

    @Override
    public void finish() {
        sendEvent("closed");
        super.finish();
    }

    private void sendEvent(String event) {
        // A missing adType extra falls back to 0, giving the action "ad_event0".
        sendBroadcast(new Intent("ad_event" + getIntent().getIntExtra("adType", 0)).putExtra("event", event));
    }
}
