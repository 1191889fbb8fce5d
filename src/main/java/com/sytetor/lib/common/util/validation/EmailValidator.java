package com.sytetor.lib.common.util.validation;

import android.util.Patterns;

/**
 * Email address check
 */
public class EmailValidator {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
