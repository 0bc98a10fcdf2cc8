/*
 * Bindable state for a message dialog: single-button mode, title and confirm-button text, plus a
 * body text, written through setters and read by a bound layout through the getters.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class MessageDialogViewModel extends MvvmBaseViewModel {
    private ObservableBoolean obserSingleButton = new ObservableBoolean();
    private ObservableField<String> obserTitleText = new ObservableField<>();
    private ObservableField<String> obserContentText = new ObservableField<>();
    private ObservableField<String> obserSureButtonText = new ObservableField<>();

    public void setSingleButton(boolean singleButton){
        obserSingleButton.set(singleButton);
    }
    /**
     * The arguments come in the order title, confirm-button text, then content; swapping the last
     * two puts the body text on the button.
     */
    public void setText(String titleText,String sureButton,String contentText){
        obserTitleText.set(titleText);
        obserSureButtonText.set(sureButton);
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
