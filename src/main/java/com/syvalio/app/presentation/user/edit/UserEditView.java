/*
 * Callbacks the edit presenter uses to drive the screen: filling data, mode switches, navigation,
 * one signal per invalid field and update success; the loading and error calls the presenter makes
 * come from BaseView. @ThreadDecoratedView marks the interface for the threaddecoratedview
 * library.
 */
package com.syvalio.app.presentation.user.edit;

import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface UserEditView extends BaseView {

    void goToDeleteAccount();

    void setUpdateMode();

    void setViewDetailMode();

    void fillData(User user);

    void goToLogin();

    void nameEmpty();

    void birthdateEmpty();

    void companyNameEmpty();

    void countryEmpty();

    void stateEmpty();

    void cityEmpty();

    void addressEmpty();

    void pcEmpty();

    void nifEmpty();

    void nifWrong();

    void goToAcceptConditions();

    void updateSuccess();

}
