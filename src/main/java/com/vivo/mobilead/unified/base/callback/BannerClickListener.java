/*
 * Callback that receives the source string a banner holds when it is clicked.
 */
package com.vivo.mobilead.unified.base.callback;

public interface BannerClickListener {
   void onClick(String sourceAppend);
}
