/*
 * Holds a response code and a debug message, and renders them as one readable line.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public String debugMessage;

    @Override
    public String toString() {
        int code = this.responseCode;
        int defaultValue = BillingDefaults.VALUE;
        CodeMap codes = ResponseCode.CODES;
        Integer key = code;
        // Codes missing from CODES fall back to RESPONSE_CODE_UNSPECIFIED before toString is
        // called.
        String v = (!codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
                : (ResponseCode) codes.get(key)).toString();
        String str = this.debugMessage;

        // The 32 in the capacity hint is the combined length of the two labels, 15 plus 17. A null
        // debugMessage counts as the four characters of "null".
        return Concat.join(
                new StringBuilder(
                        String.valueOf(v).length() +
                                32 +
                                String.valueOf(str).length()
                ),
                "Response Code: ",
                v,
                ", Debug Message: ",
                str
        );
    }
}
