// Stand-in for the AEAT tax-id checker (com.aeat.valida): checks the control character of a Spanish NIF, NIE or CIF.
package com.aeat.valida;

import java.util.regex.Pattern;

/**
 * checkNif answers a positive kind code for a well-formed id whose control character is right, and
 * INVALID otherwise. The id is expected trimmed and in upper case.
 */
public class Validador {

    private static final int INVALID = 0;
    /** NIF of a Spanish person (DNI): 8 digits and a letter. */
    private static final int NIF = 1;
    /** NIE of a foreign person: X, Y or Z, 7 digits and a letter. */
    private static final int NIE = 2;
    /** CIF of a legal entity: a letter, 7 digits and a control digit or letter. */
    private static final int CIF = 3;
    /** Other personal NIF: K, L or M, 7 digits and a letter. */
    private static final int NIF_KLM = 4;

    private static final String LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE";
    private static final String CIF_LETTERS = "JABCDEFGHI";

    private static final Pattern DNI = Pattern.compile("[0-9]{8}[A-Z]");
    private static final Pattern NIE_FORMAT = Pattern.compile("[XYZ][0-9]{7}[A-Z]");
    private static final Pattern KLM = Pattern.compile("[KLM][0-9]{7}[A-Z]");
    private static final Pattern CIF_FORMAT = Pattern.compile("[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]");

    public int checkNif(String nif) {
        if (nif == null) {
            return INVALID;
        }
        if (DNI.matcher(nif).matches()) {
            return letterMatches(nif.substring(0, 8), nif.charAt(8)) ? NIF : INVALID;
        }
        if (NIE_FORMAT.matcher(nif).matches()) {
            // X, Y and Z stand for 0, 1 and 2 in front of the 7 digits.
            String number = "XYZ".indexOf(nif.charAt(0)) + nif.substring(1, 8);
            return letterMatches(number, nif.charAt(8)) ? NIE : INVALID;
        }
        if (KLM.matcher(nif).matches()) {
            return letterMatches(nif.substring(1, 8), nif.charAt(8)) ? NIF_KLM : INVALID;
        }
        if (CIF_FORMAT.matcher(nif).matches()) {
            return cifControlMatches(nif) ? CIF : INVALID;
        }
        return INVALID;
    }

    private static boolean letterMatches(String number, char letter) {
        return LETTERS.charAt(Integer.parseInt(number) % 23) == letter;
    }

    /**
     * Digits in even places are added; digits in odd places are doubled and their two digits
     * added. The control digit is what brings the sum to a multiple of 10; as a letter it is that
     * digit's place in "JABCDEFGHI". A, B, E and H take the digit, N, P, Q, R, S and W the letter,
     * the others either.
     */
    private static boolean cifControlMatches(String cif) {
        int sum = 0;
        for (int i = 1; i <= 7; i++) {
            int digit = cif.charAt(i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                digit = digit / 10 + digit % 10;
            }
            sum += digit;
        }
        int control = (10 - sum % 10) % 10;
        char type = cif.charAt(0);
        char given = cif.charAt(8);
        boolean digitOk = given == (char) ('0' + control);
        boolean letterOk = given == CIF_LETTERS.charAt(control);
        if ("ABEH".indexOf(type) >= 0) {
            return digitOk;
        }
        if ("NPQRSW".indexOf(type) >= 0) {
            return letterOk;
        }
        return digitOk || letterOk;
    }
}
