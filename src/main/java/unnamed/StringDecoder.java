/*
 * The private constructor allows no instances; decode() is called statically.
 */
package unnamed;

/**
 * The code hides its own texts, keys and colours behind decode(); it decodes nothing and returns
 * each string as given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
