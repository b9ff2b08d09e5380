package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner extension: no ad network here. Loading puts a plain
 * placeholder bar marked "Ad" on the screen, hidden, and raises BannerAdLoaded; showing reveals it.
 */
public class StartAppAds implements Component {
    private final Form container;
    private TextView banner;

    public StartAppAds(Form container) {
        this.container = container;
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }

    public void LoadBanner() {
        if (banner == null) {
            banner = new TextView(container);
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.WHITE);
            banner.setBackgroundColor(Color.DKGRAY);
            banner.setHeight(120);
            banner.setVisibility(View.GONE);
            container.layout.addView(banner);
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "BannerAdLoaded"));
    }

    public void ShowBanner() {
        banner.setVisibility(View.VISIBLE);
    }
}
