/*
 * Observable state for a message dialog: a single-button flag plus title, content and
 * confirm-button texts. Setters push values into the observables so bound views refresh. Getters
 * hand back the same observable instances for the layout to bind to.
 */
package com.galrator.oa.customer.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class OAMessageDialogViewModel extends MvvmBaseViewModel {

    private ObservableBoolean obserSingleButton = new ObservableBoolean();
    private ObservableField<String> obserTitleText = new ObservableField<>();
    private ObservableField<String> obserContentText = new ObservableField<>();
    private ObservableField<String> obserSureButtonText = new ObservableField<>();

    public void setSingleButton(boolean singleButton) {
        this.obserSingleButton.set(singleButton);
    }

    /**
     * The middle argument is the confirm-button text, not the content, so the parameter order
     * differs from the field order.
     */
    public void setText(String title, String rightText, String content) {
        this.obserTitleText.set(title);
        this.obserSureButtonText.set(rightText);
        this.obserContentText.set(content);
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
