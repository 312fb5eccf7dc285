/*
 * Stand-in for com.youth.banner.listener.OnBannerListener (youth Banner 1.4.10, not served here).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index into the list given to setImages. */
    void OnBannerClick(int position);
}
