/*
 * Registers the appointment layouts' mapper with the merged mapper when constructed, so bindings
 * resolve through it.
 */
package androidx.databinding;

/** The app's mapper join: its layouts' mapper, plus the adapters library's that it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.appointment.LayoutDataBinderMapper());
    }
}
