/*
 * Robolectric test of a banner that swaps its first child per ad: a plain ad must yield a standard
 * child, and an ad preferring the alternative layout must yield an alternative child. It also
 * checks a 320 by 160 default size.
 */
package com.vivo.mobilead.unified.base.view.banner;

import static org.junit.Assert.*;

import com.vivo.ad.model.AdItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
   @Test
   public void bindsAd() {
      var banner = new BannerView(RuntimeEnvironment.getApplication());
      assertEquals(320, banner.getDefaultWidth());
      assertEquals(160, banner.getDefaultHeight());
      AdItem ad = new AdItem();
      banner.bindAd(ad, 0);
      var view = (BaseBannerView) banner.getChildAt(0);
      assertTrue(view instanceof BannerView.StandardBannerView);
      // Set before rebinding, so the assertion below requires the expanded state to carry over to
      // the new child.
      view.expanded = true;
      String[] clicked = {null};
      banner.setBannerClickListener(source -> clicked[0] = source);
      banner.setSourceAppend("feed");
      ad.prefersAlternativeLayout = true;
      banner.bindAd(ad, 0);
      view = (BaseBannerView) banner.getChildAt(0);
      assertTrue(view instanceof BannerView.AlternativeBannerView && view.expanded);
      view.performClick();
      assertEquals("feed", clicked[0]);
   }
}
