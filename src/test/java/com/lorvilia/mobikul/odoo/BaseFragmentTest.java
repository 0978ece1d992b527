package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.BaseFragment;
import app.ui.fragment.DisposeExemptFragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** H3: a fragment's stop clears its activity's pending requests; a DisposeExemptFragment leaves them. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class ExemptFragment extends BaseFragment implements DisposeExemptFragment {
    }

    @Test
    public void stopClearsPendingRequestsUnlessExempt() {
        BackButtonActivity activity = Robolectric.buildActivity(SubCategoryActivity.class).setup().get();
        assertTrue(requestAfterStopOf(activity, new BaseFragment()).isDisposed());
        assertFalse(requestAfterStopOf(activity, new ExemptFragment()).isDisposed());
    }

    private static Disposable requestAfterStopOf(BackButtonActivity activity, Fragment fragment) {
        activity.mSupportFragmentManager.beginTransaction().add(fragment, "f").commitNow();
        Disposable request = Disposables.empty();
        activity.mCompositeDisposable.add(request);
        activity.mSupportFragmentManager.beginTransaction().remove(fragment).commitNow();
        return request;
    }
}
