/*
 * Declares the callback used to pass on a request to show an ad unit.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public class AdEvents {
    public interface Listener {
        void onAdShowRequested(BaseAdUnit baseAdUnit);
    }
}
