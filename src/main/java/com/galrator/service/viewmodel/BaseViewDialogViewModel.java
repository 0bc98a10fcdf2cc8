/*
 * Holds the bindable state for a dialog with a title and a confirm button, shown with one button
 * or two. The setters write observable fields that a bound layout reads through the getters.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class BaseViewDialogViewModel extends MvvmBaseViewModel {
    private ObservableBoolean obserSingleButton = new ObservableBoolean();
    private ObservableField<String> obserTitleText = new ObservableField<>();
    private ObservableField<String> obserSureButtonText = new ObservableField<>();

    public void setSingleButton(boolean singleButton){
        obserSingleButton.set(singleButton);
    }
    /**
     * Both texts are set together; passing null clears the matching field.
     */
    public void setText(String titleText,String surebutton){
        obserTitleText.set(titleText);
        obserSureButtonText.set(surebutton);
    }

    public ObservableBoolean getObserSingleButton() {
        return obserSingleButton;
    }

    public ObservableField<String> getObserSureButtonText() {
        return obserSureButtonText;
    }

    public ObservableField<String> getObserTitleText() {
        return obserTitleText;
    }
}
