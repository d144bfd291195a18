/*
 * Validates form input strings and reports the outcome as one of the int codes declared at the
 * top. Every validator checks for TEXT_EMPTY first, so blank input never reaches the format
 * checks. Each validator decides for itself whether to trim, as noted below. The class also offers
 * a helper that repairs text whose UTF-8 bytes were read as Latin-1.
 */
package com.syvalio.app.presentation.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.aeat.valida.Validador;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

public class TextValidator {
    public static final int TEXT_OK = 0;
    public static final int TEXT_EMPTY  = 1;
    public static final int EMAIL_WRONG = 2;
    public static final int PASS_LENGHT_ERROR = 3;
    public static final int PLATE_WRONG = 4;
    public static final int ID_FORMAT_ERROR = 5;


    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty, so "   " gives TEXT_EMPTY in every validator.
        return text == null || text.trim().length() == 0;
    }

    public static int isEmailValid(String text) {
        if(isEmpty(text)) return TEXT_EMPTY;

        if(!Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()) return EMAIL_WRONG;

        return TEXT_OK;
    }

    public static int isPassValid(String text) {
        if(isEmpty(text)) return TEXT_EMPTY;

        // Length is measured on the untrimmed text and the range is inclusive: 4 to 12 characters
        // pass. So "abc" gives PASS_LENGHT_ERROR, while " abc" passes.
        if(text.length() < 4 || text.length() > 12) return PASS_LENGHT_ERROR;

        return TEXT_OK;
    }

    public static int isPlateValid(String text) {
        if(isEmpty(text)) return TEXT_EMPTY;

        // Only letters and digits are allowed, checked on the untrimmed text, so "1234 ABC" gives
        // PLATE_WRONG.
        if(!text.matches("^[a-zA-Z0-9]*$")) return PLATE_WRONG;

        return TEXT_OK;
    }

    public static int isNifCifNieValid(String text) {
        if(isEmpty(text)) return TEXT_EMPTY;

        Validador validador = new Validador();
        int checkNif = validador.checkNif(text.trim().toUpperCase());

        // Any checkNif result from 1 to 4 is accepted. Otherwise the untrimmed text gets a second
        // chance through validateCIF.
        if(checkNif != 1
                && checkNif != 2
                && checkNif != 3
                && checkNif != 4
                && !validateCIF(text)) return ID_FORMAT_ERROR;

        return TEXT_OK;
    }


    private static boolean validateCIF(String cif) {
        if(TextUtils.isEmpty(cif))
            return false;

        if(cif.length() < 9)
            return false;

        cif = cif.toUpperCase();

        // Patrons
        Pattern ciA = Pattern.compile("^([A|B|E|H][0-9]{8})$");
        Pattern ciB = Pattern.compile("^([K|P|Q|S][0-9]{7}[A-J])$");
        Pattern ciC = Pattern.compile("^([C|D|F|G|J|L|M|N|R|U|V|W][0-9]{7}[0-9A-J])$");

        // Example: "B12345678" matches ciA (a letter, then eight digits) and returns true.
        // Anything shorter than 9 characters was already rejected above.
        if (ciA.matcher(cif).find() || ciB.matcher(cif).find() || ciC.matcher(cif).find()) {
            return true;
        } else {
            return false;
        }
    }

    public static String getStringFromLatin1(String latin1){
        // A Ã commonly appears when UTF-8 bytes were decoded as Latin-1. Re-encoding as ISO-8859-1
        // recovers the raw bytes, and decoding them with the platform default charset (UTF-8 on
        // Android) turns "Ã©" back into "é". Text without Ã is returned unchanged, and a failed
        // re-encoding returns an empty string.
        if (latin1.contains("\u00c3")) {
            try {
                return new String(latin1.getBytes("ISO-8859-1"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "";
        }
        return latin1;
    }
}
