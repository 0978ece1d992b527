/*
 * On each stop, unless the fragment implements DisposeExemptFragment, clears the host
 * BackButtonActivity's composite disposable; the host must be a BackButtonActivity or the cast
 * throws.
 */
package app.ui.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;

public class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: ");
        if (!(this instanceof DisposeExemptFragment)) {
            ((BackButtonActivity) getContext()).mCompositeDisposable.clear();
        }
    }
}
