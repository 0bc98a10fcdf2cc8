/*
 * Live enabling of a submit button plus an on-demand check across a list of field validators. The
 * Builder gathers the validators, the button and the enable flag, and build() registers the
 * manager as a TextWatcher on every validator's view. After that, each edit in any watched field
 * re-evaluates the whole list. isValid() is a separate pass meant for submit time, and destroy()
 * unregisters the watcher when the form goes away.
 */
package com.galrator.common.utils.formvalidator;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.ArrayList;

public class FormValidatorManager implements TextWatcher {

    /**
     * Assigned the Builder's own list in build(), so both refer to the same list object.
     */
    private ArrayList<EditValidator> etValidators = new ArrayList();
    private TextView button;
    private boolean useButtonEnable = false;

    private FormValidatorManager() {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // One field's edit re-checks all validators, because the button state depends on every
        // field together.
        execute();
    }

    private void setListener() {
        // Validators whose view is null are skipped here and in destroy(), so they never drive
        // updates.
        for (EditValidator editValidator : etValidators) {
            if (editValidator.getEt() != null) {
                editValidator.getEt().addTextChangedListener(this);
            }
        }
    }

    public void destroy() {
        for (EditValidator editValidator : etValidators) {
            if (editValidator.getEt() != null) {
                editValidator.getEt().removeTextChangedListener(this);
            }
        }
    }

    private void execute() {
        // When the flag is off, the button is never touched, not even by the initial call from
        // build().
        if (!useButtonEnable){
            return;
        }
        boolean result = true;
        // Uses isEnable() rather than isValid(), so typing never triggers toasts or focus changes.
        // An empty list leaves result true, which enables the button.
        for (int i = 0; i < etValidators.size(); i++) {
            EditValidator editValidator = etValidators.get(i);
            if (!editValidator.isEnable()) {
                result = false;
                break;
            }
        }
        if (button != null) {
            button.setEnabled(result);
        }

    }

    /**
     * Stops at the first failing validator, so only that one requests focus or shows its toast; an
     * empty list returns true. Every added validator must implement IFormValidator, or the cast
     * throws ClassCastException.
     */
    public boolean isValid() {
        for (int i = 0; i < etValidators.size(); i++) {
            IFormValidator iFormValidator = (IFormValidator) etValidators.get(i);
            if (!iFormValidator.isValid()) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private ArrayList<EditValidator> etValidators = new ArrayList();
        private TextView button;
        private boolean useButtonEnable = false;

        public Builder add(EditValidator editValidator) {
            etValidators.add(editValidator);
            return this;
        }

        public Builder button(TextView button) {
            this.button = button;
            return this;
        }

        public Builder useButtonEnable(boolean useButtonEnable) {
            this.useButtonEnable = useButtonEnable;
            return this;
        }

        /**
         * The fields must be copied before setListener() and execute(), since execute() reads the
         * flag and the button.
         */
        public FormValidatorManager build() {
            FormValidatorManager formValidator = new FormValidatorManager();
            formValidator.button = this.button;
            formValidator.etValidators = this.etValidators;
            formValidator.useButtonEnable = useButtonEnable;
            formValidator.setListener();
            formValidator.execute();
            return formValidator;
        }
    }

}
