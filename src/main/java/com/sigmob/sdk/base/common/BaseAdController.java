/*
 * Base for ad controllers that keeps the listener given at construction and records the unit's ad
 * type on show. load, destroy and getLaunchOptions do nothing here, so subclasses override them as
 * needed.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public abstract class BaseAdController {
    protected AdEvents.Listener adListener;
    protected int adType;

    protected BaseAdController(AdEvents.Listener adListener) {
        this.adListener = adListener;
    }

    public void load(Context context, Map<String, Object> map, BaseAdUnit baseAdUnit) {
    }

    public void show(Context context, BaseAdUnit baseAdUnit, Map<String, Object> map) {
        adType = baseAdUnit.adType;
    }

    protected Bundle getLaunchOptions() {
        // Null means the activity is started without extra launch options.
        return null;
    }

    public void destroy() {
    }
}
