/*
 * Gson target for a reply holding acsUrl, pareq, md, termUrl and errorCode strings, plus a "msg"
 * object read through ErrorInfo. There are no setters; values arrive only by parsing, and any key
 * missing from the JSON leaves its field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreeDsResponse {

    @SerializedName("acsUrl")
    @Expose
    private String acsUrl;
    @SerializedName("pareq")
    @Expose
    private String pareq;
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("termUrl")
    @Expose
    private String termUrl;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("msg")
    @Expose
    private ErrorInfo message;

    public String getAcsUrl() {
        return acsUrl;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMd() {
        return md;
    }

    public ErrorInfo getMessage() {
        return message;
    }

    public String getPareq() {
        return pareq;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public final class ErrorInfo {
        public String getDescription() {
            return description;
        }

        @SerializedName("description")
        private String description;
    }
}
