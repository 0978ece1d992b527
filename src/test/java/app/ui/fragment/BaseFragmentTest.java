/*
 * Shows that stopping an activity disposes the requests it holds, unless a fragment marked
 * DisposeExemptFragment is attached. A bare ExemptFragment is enough to switch that behaviour. One
 * helper runs the whole lifecycle for each case.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.lorvilia.mobikul.odoo.connection.ContextSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.subjects.PublishSubject;

/** A fragment's stop clears its activity's pending requests; a DisposeExemptFragment leaves them. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /**
     * Empty on purpose: implementing the marker interface is the only difference from
     * BaseFragment.
     */
    public static class ExemptFragment extends BaseFragment implements DisposeExemptFragment {
    }

    /**
     * Builds a fresh BackButtonActivity for each call, so the two cases never share a disposable.
     */
    private boolean requestLeftAfterStop(BaseFragment fragment) {
        ActivityController<BackButtonActivity> controller = Robolectric.buildActivity(BackButtonActivity.class).setup();
        BackButtonActivity activity = controller.get();
        // commitNow attaches the fragment at once, so it is present when the activity stops.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        PublishSubject<String> request = PublishSubject.create();
        // The ContextSubscriber adds its disposable to the activity, as the next line checks.
        request.subscribe(new ContextSubscriber<>(activity));
        // Without this check, a missing registration would pass the default-fragment case for the
        // wrong reason.
        assertEquals(1, activity.mCompositeDisposable.size());
        controller.pause().stop();
        // Still having an observer after stop means the subscription was not disposed.
        return request.hasObservers();
    }

    @Test
    public void stopClearsPendingRequestsUnlessExempt() {
        assertFalse(requestLeftAfterStop(new BaseFragment()));
        assertTrue(requestLeftAfterStop(new ExemptFragment()));
    }
}
