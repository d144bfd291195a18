/*
 * Declares the promotion screen's callbacks beyond BaseView: one for an accepted code and one for
 * an empty entry.
 */
package com.syvalio.app.presentation.promotion;

import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface PromotionView extends BaseView {

  void codeOk();
  void codeEmpty();
}
