/*
 * Carries three layout flags for an ad, each a public field that callers may set directly or read
 * through its matching getter.
 */
package com.vivo.ad.model;

public class AdItem {
   public boolean alternativeLayout;
   public boolean requiresAlternativeLayout;
   public boolean prefersAlternativeLayout;

   public boolean isAlternativeLayout() {
      return this.alternativeLayout;
   }

   public boolean requiresAlternativeLayout() {
      return this.requiresAlternativeLayout;
   }

   public boolean prefersAlternativeLayout() {
      return this.prefersAlternativeLayout;
   }
}
