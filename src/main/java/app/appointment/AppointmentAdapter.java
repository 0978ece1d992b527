package app.appointment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.employee.AppointmentRecord;

/** The customer's appointments: name and person on the first line, date, amount and state on the second. */
public class AppointmentAdapter extends ArrayAdapter<AppointmentRecord> {

    public AppointmentAdapter(Context context, List<AppointmentRecord> records) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, records);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        AppointmentRecord record = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(record.getName() + " - " + record.getAppointment_with());
        ((TextView) view.findViewById(android.R.id.text2)).setText(record.getAppointDate() + "  " + record.getAmountTotal() + "  " + record.getAppointState());
        return view;
    }
}
