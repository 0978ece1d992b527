/*
 * Shows a booking form whose list of persons comes from the server. On creation it posts for the
 * persons and adds one radio button each; the book button posts the customer, the checked person
 * and the typed date. Both calls go through post, which shows a progress indicator, unwraps the
 * JSON answer's result field and hands it on only while the fragment is still attached. A
 * successful booking pops the back stack.
 */
package app.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import app.employee.Employee;
import app.odoo.net.HttpClient;
import app.ui.fragment.BaseFragment;

/** Books an appointment: the persons the store serves and a date; once booked, back to the customer's list. */
public class AppointmentBookFragment extends BaseFragment {
    private RadioGroup mPersons;
    private EditText mDate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_book, container, false);
        mPersons = view.findViewById(R.id.appointment_persons);
        mDate = view.findViewById(R.id.appointment_date_input);
        view.findViewById(R.id.appointment_book_btn).setOnClickListener(v -> book());
        // The parameters are empty. The result text is parsed as a JSON array of Employee, and
        // each entry becomes a radio button in the group.
        post("appointment_persons", new HttpClient.Params(), result -> {
            for (Employee person : new Gson().fromJson(result, Employee[].class)) {
                RadioButton button = new RadioButton(getContext());
                // The button's id is the person's id, so getCheckedRadioButtonId in book returns
                // the chosen person's id directly.
                button.setId(person.getId());
                button.setText(getString(R.string.appointment_person_row, person.getName(), person.getSpecialist(), person.getWorkExp()));
                mPersons.addView(button);
            }
        });
        return view;
    }

    private void book() {
        HttpClient.Params params = new HttpClient.Params();
        params.put("customer_id", AccessHelper.getUserIdPref(getContext()));
        // With nothing checked, RadioGroup reports -1, which is sent as "-1".
        params.put("person_id", String.valueOf(mPersons.getCheckedRadioButtonId()));
        params.put("appoint_date", mDate.getText().toString());
        post("book_appointment", params, result -> getParentFragmentManager().popBackStack());
    }

    /** Posts the form with the progress shown; hands on the answer's "result", or toasts when the answer can't be read. */
    private void post(String path, HttpClient.Params params, Consumer<String> onResult) {
        KProgressHUD progressHud = KProgressHUD.create(getContext()).show();
        HttpClient.post("https://appointments.example:8069/" + path, params, (isJSONObject, responseString) -> {
            // The indicator is dismissed before the attached check, so it goes away even when the
            // screen is gone.
            progressHud.dismiss();
            if (!isAdded()) return; // the screen was left before the answer came
            try {
                onResult.accept(new JSONObject(responseString).get("result").toString());
            } catch (JSONException e) {
                Toast.makeText(getContext(), R.string.appointment_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
