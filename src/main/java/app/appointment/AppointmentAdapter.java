/*
 * Fills one list row per appointment record. ArrayAdapter inflates or recycles item_appointment,
 * then getView writes each field into its own text view. Every field except the name is formatted
 * through a string resource.
 */
package app.appointment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ucara.android.R;

import java.util.List;

import app.employee.AppointmentRecord;

/** The customer's appointments, a row each: name, person, date, amount and state. */
public class AppointmentAdapter extends ArrayAdapter<AppointmentRecord> {

    public AppointmentAdapter(Context context, List<AppointmentRecord> records) {
        // The text view id lets ArrayAdapter's own getView put each record's toString into
        // appointment_name; getView then overwrites that with the name.
        super(context, R.layout.item_appointment, R.id.appointment_name, records);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Going through super.getView keeps ArrayAdapter's view recycling. A given convertView is
        // reused, so every field must be set again on each call.
        View view = super.getView(position, convertView, parent);
        AppointmentRecord record = getItem(position);
        Context c = getContext();
        ((TextView) view.findViewById(R.id.appointment_name)).setText(record.getName());
        ((TextView) view.findViewById(R.id.appointment_person)).setText(c.getString(R.string.appointment_with, record.getAppointment_with()));
        ((TextView) view.findViewById(R.id.appointment_date)).setText(c.getString(R.string.appointment_on, record.getAppointDate()));
        ((TextView) view.findViewById(R.id.appointment_amount)).setText(c.getString(R.string.appointment_amount, record.getAmountTotal()));
        ((TextView) view.findViewById(R.id.appointment_state)).setText(c.getString(R.string.appointment_state, record.getAppointState()));
        return view;
    }
}
