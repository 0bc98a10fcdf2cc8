package com.galrator.service;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Looks up the screens and dialogs the service jobs open. */
final class ServiceTestViews {
    private ServiceTestViews() {
    }

    /** The showing dialog of the given class, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static <V extends View> V in(DialogFragment dialog, int id) {
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }
}
