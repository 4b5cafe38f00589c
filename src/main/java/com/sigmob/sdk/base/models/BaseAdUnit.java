/*
 * Serializable so it can travel as an intent extra, carrying its ad type.
 */
package com.sigmob.sdk.base.models;

import java.io.Serializable;

public class BaseAdUnit implements Serializable {
    public int adType;
}
