/*
 * Wraps one inner banner view that is rebuilt for each ad. bindAd removes the old child, picks a
 * standard or alternative layout from the ad's flags and adds the new child at the default size.
 * It then hands the child the stored click listener, sourceAppend value and expanded flag before
 * binding. Setters keep their values here and forward them to any current child.
 */
package com.vivo.mobilead.unified.base.view.banner;

import android.content.Context;

import com.vivo.ad.model.AdItem;
import com.vivo.mobilead.unified.base.callback.BannerClickListener;
import com.vivo.mobilead.util.DensityUtils;
import com.vivo.mobilead.util.ScreenUtils;

public class BannerView extends BaseBannerView {
   private BaseBannerView currentView;

   public BannerView(Context context) {
      super(context);
   }

   @Override
   public int getDefaultWidth() {
      // Caps the width at 360dp and at the screen's shorter side; at density 3 on a 1080x2340
      // screen, both give 1080px.
      return Math.min(DensityUtils.dpToPx(this.getContext(), 360.0F), Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
   }

   @Override
   public int getDefaultHeight() {
      return DensityUtils.dpToPx(this.getContext(), 160.0F);
   }

   @Override
   public void setBannerClickListener(BannerClickListener bannerClickListener) {
      this.bannerClickListener = bannerClickListener;
      // Kept on this view too, so the next child created in bindAd receives it.
      if(this.currentView != null) {
         this.currentView.setBannerClickListener(bannerClickListener);
      }

   }

   @Override
   public void setSourceAppend(String sourceAppend) {
      this.sourceAppend = sourceAppend;
      if(this.currentView != null) {
         this.currentView.setSourceAppend(sourceAppend);
      }

   }

   @Override
   public void bindAd(AdItem ad, int playTime) {
      if(this.currentView != null) {
         this.removeAllViews();
      }

      // carry the expanded state over to the replacement view
      boolean expanded = false;
      if(this.currentView != null) {
         expanded = this.currentView.expanded;
      }

      // If any one of the three flags is true, the alternative layout is chosen.
      if(!ad.isAlternativeLayout() && !ad.requiresAlternativeLayout() && !ad.prefersAlternativeLayout()) {
         this.currentView = new StandardBannerView(this.getContext());
      } else {
         this.currentView = new AlternativeBannerView(this.getContext());
      }

      this.addView(this.currentView, this.getDefaultWidth(), this.getDefaultHeight());
      this.currentView.setBannerClickListener(this.bannerClickListener);
      this.currentView.setSourceAppend(this.sourceAppend);
      // Set before bindAd so the new child binds with the carried-over state.
      this.currentView.expanded = expanded;
      this.currentView.bindAd(ad, playTime);
   }
}
