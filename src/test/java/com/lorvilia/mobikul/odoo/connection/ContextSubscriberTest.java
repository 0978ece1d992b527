/*
 * Checks ContextSubscriber against a live BackButtonActivity. A subscription that never ends must
 * be added to the screen's mCompositeDisposable, and an error must dismiss the progress dialog and
 * show a fallback message. Destroying the screen must then dispose the composite.
 */
package com.lorvilia.mobikul.odoo.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikul.odoo.Screens;
import com.lorvilia.mobikul.odoo.activity.BackButtonActivity;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;

import io.reactivex.Observable;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A screen's request: held by the screen until it ends; a failure without a message ends the progress and says so. */
@RunWith(RobolectricTestRunner.class)
public class ContextSubscriberTest {

    @Test
    public void requestIsHeldAndItsFailureEndsProgressWithAMessage() throws Exception {
        ActivityController<BackButtonActivity> controller = Robolectric.buildActivity(BackButtonActivity.class).setup();
        BackButtonActivity screen = controller.get();
        // Observable.never keeps the subscription open, so the composite size of 1 counts it
        // alone.
        Observable.never().subscribe(new ContextSubscriber<>(screen));
        assertEquals(1, screen.mCompositeDisposable.size());

        DialogHelper.showDefaultProgressDialog(screen);
        // new IOException() has a null message, which is the case that needs the fallback text.
        Observable.error(new IOException()).subscribe(new ContextSubscriber<>(screen));
        assertFalse(screen.mSweetAlertDialog.isShowing());
        assertTrue(Screens.waitFor(() -> Screens.texts(screen).contains("The request failed. Try again later."), 1000));

        controller.destroy();
        assertTrue(screen.mCompositeDisposable.isDisposed());
    }
}
