/*
 * Observable base for server answers. The protected Parcel constructor lets subclasses read the
 * success flag first, as a byte where nonzero means true, and then the message.
 */
package app.employee;

import android.os.Parcel;

import androidx.databinding.BaseObservable;

/** Base of the shop's answers that a binding observes: the server's success flag and message. */
public class ActionResponse extends BaseObservable {

    protected boolean success;
    protected String message;

    protected ActionResponse(Parcel in) {
        success = in.readByte() != 0;
        message = in.readString();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
