package app.appointment;

import app.ui.fragment.BaseFragment;

/** Booking a new appointment (the appointments issue fills it). */
public class AppointmentBookFragment extends BaseFragment {
}
