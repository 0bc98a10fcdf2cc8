/*
 * Holds a message dialog's display state as data-binding observables: whether it shows a single
 * button, and its title, content and confirm-button text, which a bound layout reads through the
 * getters.
 */
package com.galrator.common.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class IosMessageDialogViewModel extends MvvmBaseViewModel {
    private ObservableBoolean obserSingleButton = new ObservableBoolean();
    private ObservableField<String> obserTitleText = new ObservableField<>();
    private ObservableField<String> obserContentText = new ObservableField<>();
    private ObservableField<String> obserSureButtonText = new ObservableField<>();

    public void setSingleButton(boolean isSingleButton) {
        obserSingleButton.set(isSingleButton);
    }

    /**
     * The parameter order is title, button text, then content, which differs from the field order,
     * so swapped arguments put text in the wrong view.
     */
    public void setText(String title, String sureButtonText, String contentText) {
        obserTitleText.set(title);
        obserSureButtonText.set(sureButtonText);
        obserContentText.set(contentText);
    }

    public ObservableBoolean getObserSingleButton() {
        return obserSingleButton;
    }

    public ObservableField<String> getObserContentText() {
        return obserContentText;
    }

    public ObservableField<String> getObserSureButtonText() {
        return obserSureButtonText;
    }

    public ObservableField<String> getObserTitleText() {
        return obserTitleText;
    }
}
