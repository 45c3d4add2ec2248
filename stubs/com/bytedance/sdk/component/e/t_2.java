// Stand-in for the ad SDK image loader's image type (not served): what a request wants back.
package com.bytedance.sdk.component.e;

public enum t_2 {
    /** The bytes as they came. */
    RAW,
    /** A decoded bitmap; anything that is not an image fails. */
    BITMAP,
    /** A bitmap for image bytes, the bytes otherwise. */
    AUTO
}
