/*
 * View contract for the bill detail screen; adds the PDF-ready callback to the loading and error
 * calls from BaseView.
 */
package com.syvalio.app.presentation.billing.detail;

import com.syvalio.app.presentation.base.BaseView;

import java.io.File;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface BillDetailView extends BaseView {

    void pdfSentSucess(File file);

}
