// Stands in for the Odoo store's appointment pages: the persons one can book and booking, as form POSTs.
package stubs.odoo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

final class Appointments {

    static void register() {
        OdooServer.FORMS.put("/appointment_persons", form -> Map.of("result", OdooServer.data.get("appointmentPersons")));
        OdooServer.FORMS.put("/book_appointment", form -> {
            JsonArray appointments = OdooServer.data.getAsJsonArray("appointments");
            JsonObject person = OdooServer.byId(OdooServer.data.getAsJsonArray("appointmentPersons"), form.get("person_id"));
            if (OdooServer.account(form.get("customer_id")) == null) return Map.of("error", "Access denied");
            if (person == null || !isDate(form.getOrDefault("appoint_date", ""))) return Map.of("error", "Choose a person and a date");
            JsonObject a = new JsonObject();
            a.addProperty("customer_id", form.get("customer_id"));
            a.addProperty("name", String.format("APT/%04d", appointments.size() + 1));
            JsonArray with = new JsonArray();
            with.add(person.get("id"));
            with.add(person.get("name"));
            a.add("appoint_person_id", with);
            a.addProperty("appoint_date", form.get("appoint_date"));
            a.add("amount_total", person.get("fee"));
            a.addProperty("appoint_state", "new");
            appointments.add(a);
            return Map.of("result", a);
        });
    }

    /** An ISO date (yyyy-MM-dd), as the store's dates are. */
    private static boolean isDate(String text) {
        try {
            LocalDate.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
