/*
 * Turns text into a string of initials, one per character it can place. getSelling keeps ASCII
 * letters and digits and encodes every other character as GB2312. It then looks up the two-byte
 * code in AREA_START, where range k runs from entry k up to entry k + 1 and maps to LETTERS[k].
 */
package com.galrator.common.utils;

import java.nio.charset.Charset;

/**
 * Spelling initials of Chinese text, by the GB2312 code order of the first-level characters (which are sorted by
 * their spelling).
 */
public class SpellParser {
    private static final int[] AREA_START = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9,
            0xD4D1, 0xD7FA};
    private static final char[] LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
            'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};
    /**
     * Shared through getInstance; it keeps no state between calls.
     */
    private static SpellParser instance;

    public static synchronized SpellParser getInstance() {
        if (instance == null) {
            instance = new SpellParser();
        }
        return instance;
    }

    /**
     * The spelling initials of the text, a letter a character: letters and digits stay as they are, first-level
     * Chinese characters give their lower-case initial, other characters give nothing.
     */
    public String getSelling(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Charset gb2312 = Charset.forName("GB2312");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // ASCII letters keep their case, and other ASCII such as spaces is dropped: "ab 12"
            // gives "ab12".
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
                continue;
            }
            byte[] bytes = String.valueOf(c).getBytes(gb2312);
            // Characters GB2312 cannot hold come out as one replacement byte, so this skips them;
            // surrogate halves go the same way.
            if (bytes.length != 2) {
                continue;
            }
            int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
            // A code below the first AREA_START entry, or at or past the last one, matches no
            // range and adds nothing.
            for (int k = 0; k < LETTERS.length; k++) {
                if (code >= AREA_START[k] && code < AREA_START[k + 1]) {
                    sb.append(LETTERS[k]);
                    break;
                }
            }
        }
        return sb.toString();
    }
}
