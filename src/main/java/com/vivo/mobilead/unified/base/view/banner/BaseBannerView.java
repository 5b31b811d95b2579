/*
 * Base frame view for banners: it stores a click listener and a source string, and bindAd installs
 * a click handler that forwards that string to the listener. Both default dimensions fill the
 * parent.
 */
package com.vivo.mobilead.unified.base.view.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdItem;
import com.vivo.mobilead.unified.base.callback.BannerClickListener;

abstract class BaseBannerView extends FrameLayout {
   /**
    * The no-op default means a click before any listener is set does nothing.
    */
   BannerClickListener bannerClickListener = sourceAppend -> {};
   String sourceAppend;
   boolean expanded;

   BaseBannerView(Context context) {
      super(context);
   }

   int getDefaultWidth() {
      return LayoutParams.MATCH_PARENT;
   }

   int getDefaultHeight() {
      return LayoutParams.MATCH_PARENT;
   }

   void setBannerClickListener(BannerClickListener bannerClickListener) {
      this.bannerClickListener = bannerClickListener;
   }

   void setSourceAppend(String sourceAppend) {
      this.sourceAppend = sourceAppend;
   }

   void bindAd(AdItem ad, int playTime) {
      // The listener and source are read at click time, so setter calls made after binding still
      // take effect.
      this.setOnClickListener(view -> this.bannerClickListener.onClick(this.sourceAppend));
   }

   static class StandardBannerView extends BaseBannerView {
      StandardBannerView(Context context) {
         super(context);
      }
   }

   static class AlternativeBannerView extends BaseBannerView {
      AlternativeBannerView(Context context) {
         super(context);
      }
   }
}
