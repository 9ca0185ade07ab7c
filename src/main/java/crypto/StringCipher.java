package crypto;

/**
 * Holds the decoding step for the texts the app keeps encoded (web addresses, the feedback
 * address and the hidden menu's labels). The key and cipher were not part of the first commit,
 * so no decoder is written here: decode hands the encoded text back unchanged and every caller
 * goes on with it as before.
 */
public final class StringCipher {

    public static String decode(String encoded) {
        return encoded;
    }
}
