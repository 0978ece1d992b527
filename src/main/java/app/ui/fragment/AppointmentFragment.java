/*
 * Lists the signed-in customer's appointments and offers a menu entry for booking a new one. When
 * the view is created, it finds the empty-state text and the list, and then getService runs.
 * getService posts the stored customer id, shows a progress overlay, parses the result array into
 * AppointmentRecord objects and passes them to updateUI. updateUI either reveals the empty text or
 * installs an AppointmentAdapter. The options menu hides the existing items and inflates the
 * appointment menu, whose item is visible only when logged in and opens the booking screen,
 * reusing one already in the back stack.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.ucara.android.R;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.UiHelper;

import app.appointment.AppointmentAdapter;
import app.appointment.AppointmentBookFragment;
import app.employee.AppointmentRecord;
import app.odoo.net.HttpClient;
import app.ui.databinding.FragmentAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentFragment extends BaseFragment {
    private static final String TAG = AppointmentFragment.class.getSimpleName();

    private TextView tvEmpty;
    private ListView notificationListRv;
    private FragmentAppointmentBinding mBinding;

    private void getService() {
        final HttpClient.Params params = new HttpClient.Params();
        // The customer id is read from the stored user preference for the current context.
        params.put("customer_id", AccessHelper.getUserIdPref(getContext()));
        final KProgressHUD progressHud = KProgressHUD.create(getContext());
        progressHud.show();
        HttpClient.post("https://appointments.example:8069/my_appointments", params,new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(boolean isJSONObject, String responseString) {
                // The overlay is dismissed first, before the early return below, so it does not
                // stay up after an answer arrives, even when the fragment has been left.
                progressHud.dismiss();
                if (!isAdded()) return; // the screen was left before the answer came
                if (isJSONObject) {
                    try {
                        // A missing key or wrong type anywhere in the response throws
                        // JSONException, which drops the whole list and shows the toast instead of
                        // a partial list.
                        JSONArray jsonArray = new JSONObject(responseString).getJSONArray("result");
                        List<AppointmentRecord> appointmentResponse = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            AppointmentRecord appointmentRecord = new AppointmentRecord();

                            appointmentRecord.setName(jsonObject.getString("name"));
                            // Only the second element of appoint_person_id is kept, as text; an
                            // array with fewer than two entries throws and ends in the error
                            // toast.
                            appointmentRecord.setAppointment_with(String.valueOf(jsonObject.getJSONArray("appoint_person_id").get(1)));
                            appointmentRecord.setAppointDate(jsonObject.getString("appoint_date"));
                            // Read with getInt, so a fractional total is cut to its whole part;
                            // for example, 12.75 becomes 12.
                            appointmentRecord.setAmountTotal(jsonObject.getInt("amount_total"));
                            appointmentRecord.setAppointState(jsonObject.getString("appoint_state"));
                            appointmentResponse.add(appointmentRecord);
                        }

                        updateUI(appointmentResponse);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Something went wrong, Try again later.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Something went wrong, Try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static AppointmentFragment newInstance() {
        return new AppointmentFragment();
    }

    private void showAppointmentFragment() {
        // Flag 0 pops down to the back-stack entry named after AppointmentBookFragment and keeps
        // that entry on top. The call returns false when no such entry exists, and only then is a
        // new booking fragment put in the container.
        boolean bookappointment = getActivity().getSupportFragmentManager().popBackStackImmediate(AppointmentBookFragment.class.getSimpleName(),0);
        if (!bookappointment) {
            FragmentHelper.replaceFragment(R.id.container, getContext(),
                    new AppointmentBookFragment(), AppointmentBookFragment.class.getSimpleName(), true, true);
        }
    }

    private void updateUI(List<AppointmentRecord> appointmentResponseData){
        // With an empty list, only the empty-state text is shown, and the list keeps whatever
        // adapter it already had.
        if(appointmentResponseData.isEmpty() == true) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            AppointmentAdapter adapter = new AppointmentAdapter(getContext(), appointmentResponseData );
            notificationListRv.setAdapter(adapter);

            notificationListRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // All existing items are hidden before this menu is inflated, so they do not show beside
        // the appointment item.
        UiHelper.hideAllMenuItems(menu);
        inflater.inflate(R.menu.appointment_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_item_appointment);
        // Visibility is decided each time the menu is built, from the stored login state.
        if(AccessHelper.isLoggedIn(getContext())) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }

        menuItem.setOnMenuItemClickListener(item -> {
            showAppointmentFragment();
            // Returning true consumes the click.
            return true;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appointment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UiHelper.hideKeyboard(getContext());

        tvEmpty = view.findViewById(R.id.tvEmpty);
        notificationListRv = view.findViewById(R.id.notification_list_rv);

        // The request starts only after both views are found, because updateUI writes to tvEmpty
        // and notificationListRv.
        getService();
        tvEmpty.setVisibility(View.GONE);

    }
}
