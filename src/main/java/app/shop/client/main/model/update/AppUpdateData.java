/*
 * Observable flag with no setter; it stays false unless deserialization sets it.
 */
package app.shop.client.main.model.update;

import androidx.databinding.BaseObservable;

/** Whether a newer app version is available; the splash shows its progress bar while not. */
public class AppUpdateData extends BaseObservable {

    private boolean updateAvailable;

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }
}
