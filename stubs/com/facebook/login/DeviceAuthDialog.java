package com.facebook.login;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Facebook SDK's device login dialog (facebook-login is not on the class path,
 * and these obfuscated member names exist in no published SDK), with only what
 * ScreenActionClickListener's default branch reads: f(), the cancel button's action, which closes
 * the dialog.
 */
public class DeviceAuthDialog extends DialogFragment {
    public void f() {
        dismiss();
    }
}
